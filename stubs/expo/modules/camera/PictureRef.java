// Stand-in for the camera module's PictureRef (outside code that can't be had here): holds a
// picture.
package expo.modules.camera;

import android.graphics.Bitmap;

public class PictureRef {
    public final Object picture;

    public PictureRef(Bitmap picture) {
        this.picture = picture;
    }
}

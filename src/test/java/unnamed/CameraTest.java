/*
 * Runs under Robolectric so android.util.Log and Bitmap work on the JVM, with ShadowLog capturing
 * what is logged under the CXCP tag. The first test checks that LOG_SURFACE_ERROR returns Unit for
 * any input but logs one ERROR entry, carrying the throwable, only for a plain error while the tag
 * is loggable. The second builds a 7 by 3 bitmap and expects opcode 29 to return its width, 7.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.util.Log;

import expo.modules.camera.PictureRef;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void logsSurfaceErrorsOnlyWhenEnabled() {
        IllegalStateException error = new IllegalStateException("no surface");
        assertSame(Unit.INSTANCE, CryptoCallDispatcher.LOG_SURFACE_ERROR.invoke(error));
        // CancellationException and null leave no entry, which the count of one below proves.
        assertSame(Unit.INSTANCE, CryptoCallDispatcher.LOG_SURFACE_ERROR.invoke(new CancellationException()));
        assertSame(Unit.INSTANCE, CryptoCallDispatcher.LOG_SURFACE_ERROR.invoke(null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CXCP");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Surface setup error!", logs.get(0).msg);
        assertSame(error, logs.get(0).throwable);

        ShadowLog.reset();
        // Raising the tag's threshold to ASSERT makes ERROR unloggable, so the same error now logs
        // nothing.
        ShadowLog.setLoggable("CXCP", Log.ASSERT);
        assertSame(Unit.INSTANCE, CryptoCallDispatcher.LOG_SURFACE_ERROR.invoke(error));
        assertEquals(0, ShadowLog.getLogsForTag("CXCP").size());
    }

    @Test
    public void readsPictureWidthThroughUnlistedOpcode() {
        Bitmap bitmap = Bitmap.createBitmap(7, 3, Bitmap.Config.ARGB_8888);
        assertEquals(7, new CryptoCallDispatcher(29).invoke(new Object[]{new PictureRef(bitmap)}));
    }
}

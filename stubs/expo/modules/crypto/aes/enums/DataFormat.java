// Stand-in for the AES module's DataFormat (outside code that can't be had here).
package expo.modules.crypto.aes.enums;

public enum DataFormat {
    BYTES,
    BASE64
}

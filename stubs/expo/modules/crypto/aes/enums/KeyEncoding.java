// Stand-in for the AES module's KeyEncoding (outside code that can't be had here).
package expo.modules.crypto.aes.enums;

public enum KeyEncoding {
    BASE64,
    HEX
}

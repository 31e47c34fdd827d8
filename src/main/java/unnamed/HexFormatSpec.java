/*
 * Wraps a HexBytesFormat; DEFAULT is one shared instance with every byte flag set to true.
 */
package unnamed;

public final class HexFormatSpec {
    public static final HexFormatSpec DEFAULT = new HexFormatSpec(new HexBytesFormat(true, true, true));
    public final HexBytesFormat bytes;

    public HexFormatSpec(HexBytesFormat bytes) {
        this.bytes = bytes;
    }
}

/*
 * Holds three final flags for hex byte formatting, set once by the constructor;
 * HexFormatSpec.DEFAULT turns all three on.
 */
package unnamed;

public final class HexBytesFormat {
    public final boolean noSeparators;
    public final boolean compactPairs;
    public final boolean ignoreCase;

    public HexBytesFormat(boolean noSeparators, boolean compactPairs, boolean ignoreCase) {
        this.noSeparators = noSeparators;
        this.compactPairs = compactPairs;
        this.ignoreCase = ignoreCase;
    }
}

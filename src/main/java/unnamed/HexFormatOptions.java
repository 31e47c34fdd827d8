package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a Byte as its two lower-case hex digits; only opcode 1 is used. */
public final class HexFormatOptions implements Function1 {
    public final int opcode;

    public HexFormatOptions(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object input) {
        // A negative byte still prints as two digits: -5 gives "fb". Input that is not a Byte
        // throws ClassCastException.
        return String.format("%02x", (Byte) input);
    }
}

package unnamed;

/** One node of a nested type description. */
public final class TypeMarker {
    public final int position;
    public final Class type;
    /**
     * Null ends the chain; ClassRegistrar's chain has positions 0, 3, 2, then 1.
     */
    public final TypeMarker argument;

    /** The innermost marker: no type, no argument. */
    public TypeMarker(int position) {
        this(position, null, null);
    }

    public TypeMarker(int position, Class type, TypeMarker argument) {
        this.position = position;
        this.type = type;
        this.argument = argument;
    }
}

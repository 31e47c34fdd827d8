// Stand-in for the module host's Either (outside code that can't be had here): one value of two
// alternatives.
package expo.modules.kotlin.types;

public class Either {
    private final int alternative;
    private final Object value;

    public Either(int alternative, Object value) {
        this.alternative = alternative;
        this.value = value;
    }

    public boolean is(int alternative) {
        return this.alternative == alternative;
    }

    public Object get(int alternative) {
        return value;
    }
}

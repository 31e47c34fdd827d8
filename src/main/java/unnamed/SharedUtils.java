/*
 * Builds and records TypeMarker chains: withType nests an argument under a new marker at position
 * 0, withPosition copies a marker's type and argument at another position, and register appends it
 * to the shared REGISTERED list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedUtils {
    /**
     * One global mutable list; ClassRegistrarTest expects exactly one entry, so any extra
     * registration breaks it.
     */
    public static final List<TypeMarker> REGISTERED = new ArrayList<>();

    private SharedUtils() {
    }

    public static StringBuilder messageBuilder(String first, int value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }

    public static TypeMarker withType(Class type, TypeMarker argument) {
        return new TypeMarker(0, type, argument);
    }

    public static TypeMarker withPosition(TypeMarker marker, int position) {
        return new TypeMarker(position, marker.type, marker.argument);
    }

    public static void register(TypeMarker marker) {
        REGISTERED.add(marker);
    }
}

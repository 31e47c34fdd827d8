/*
 * Checks that loading ClassRegistrar.INSTANCE registers one nested TypeMarker chain in
 * SharedUtils.REGISTERED, that its accept rejects null and non-matching arguments, and that
 * TypeVisitor.appendAll adds a collection's items to the end of a TypeNode in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ClassRegistrarTest {

    @Test
    public void registersNestedDescriptionOnLoad() {
        // Touching INSTANCE loads the class, whose registration the count of one below depends on.
        ClassRegistrar registrar = ClassRegistrar.INSTANCE;
        assertEquals(1, SharedUtils.REGISTERED.size());
        TypeMarker marker = SharedUtils.REGISTERED.get(0);
        // Walks three outer levels whose positions read 0, 3, 2 from the outside in, each typed
        // RegisteredType; the innermost, at position 1, has no type or argument.
        for (int position : new int[]{0, 3, 2}) {
            assertEquals(position, marker.position);
            assertEquals(RegisteredType.class, marker.type);
            marker = marker.argument;
        }
        assertEquals(1, marker.position);
        assertNull(marker.type);
        assertNull(marker.argument);

        assertThrows(NullPointerException.class, () -> registrar.accept(null, null));
        assertThrows(ClassCastException.class, () -> registrar.accept(new Object(), null));
    }

    @Test
    public void appendsToTree() {
        // Empty visit methods suffice, since only appendAll is exercised.
        TypeVisitor visitor = new TypeVisitor() {
            @Override
            public void visitLeaf(TypeNode insert) {
            }

            @Override
            public void visitPair(TypeNode compared, TypeNode inserted) {
            }
        };
        TypeNode tree = new TypeNode();
        tree.add("first");
        visitor.appendAll(tree, Arrays.asList("second", "third"));
        assertEquals(Arrays.asList("first", "second", "third"), tree);
        assertThrows(NullPointerException.class, () -> visitor.appendAll(null, Arrays.asList("x")));
    }
}

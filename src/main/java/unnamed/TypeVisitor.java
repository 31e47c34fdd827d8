/*
 * Base for TypeNode visitors: subclasses handle leaf and paired nodes, and appendAll fills a
 * non-null tree.
 */
package unnamed;

import java.util.Collection;

public abstract class TypeVisitor {

    public void appendAll(TypeNode tree, Collection other) {
        tree.getClass();
        tree.addAll(other);
    }

    public abstract void visitLeaf(TypeNode insert);

    public abstract void visitPair(TypeNode compared, TypeNode inserted);
}

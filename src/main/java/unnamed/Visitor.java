/*
 * A single callback taking a visitor and its arguments as plain Objects.
 */
package unnamed;

public interface Visitor {

    void accept(Object visitor, Object arguments);
}

/*
 * Empty marker type; ClassRegistrar's registered chain names it at each of its outer levels.
 */
package unnamed;

public interface RegisteredType {
}

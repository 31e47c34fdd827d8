/*
 * KotlinType subtype adding nothing; the tests' type-parameter checks take it as input.
 */
package unnamed;

public interface UnwrappedType extends KotlinType {
}

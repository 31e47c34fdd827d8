/*
 * Empty classifier subtype that the tests' alias and type-parameter checks look for.
 */
package unnamed;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
}

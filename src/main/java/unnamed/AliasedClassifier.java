/*
 * A classifier that hands back another classifier through getUnderlyingClassifier, which the
 * tests' alias checks follow.
 */
package unnamed;

public interface AliasedClassifier extends ClassifierDescriptor {

    ClassifierDescriptor getUnderlyingClassifier();
}

/*
 * Gives the classifier behind a type; the tests' typeOf(null) makes it null.
 */
package unnamed;

public interface TypeConstructor {

    ClassifierDescriptor getDeclarationDescriptor();
}

/*
 * A type whose getConstructor().getDeclarationDescriptor() leads to the classifier behind it.
 */
package unnamed;

public interface KotlinType {

    TypeConstructor getConstructor();
}

/*
 * Empty subtype of DeclarationDescriptor that AliasedClassifier, ClassDescriptor and
 * TypeParameterDescriptor extend.
 */
package unnamed;

public interface ClassifierDescriptor extends DeclarationDescriptor {
}

/*
 * An empty subtype of DeclarationDescriptor; the tests' IS_NOT_ALIAS gives false for its
 * instances.
 */
package unnamed;

public interface AliasDeclaration extends DeclarationDescriptor {
}

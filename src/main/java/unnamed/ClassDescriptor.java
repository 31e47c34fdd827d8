/*
 * A classifier exposing a raw list of type parameters, which TYPE_PARAMETERS reads in the tests.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor extends ClassifierDescriptor {

    List getTypeParameters();
}

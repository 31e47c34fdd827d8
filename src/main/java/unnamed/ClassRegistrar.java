/*
 * Registers a nested RegisteredType marker with SharedUtils at class load and offers a shared
 * INSTANCE. accept never returns normally: a null visitor gives NullPointerException after
 * arguments are cast to VisitorArgs, any other visitor gives ClassCastException.
 */
package unnamed;

public class ClassRegistrar implements Visitor {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        SharedUtils.register(SharedUtils.withType(RegisteredType.class,
                SharedUtils.withPosition(SharedUtils.withType(RegisteredType.class,
                        SharedUtils.withPosition(SharedUtils.withType(RegisteredType.class, new TypeMarker(1)), 2)), 3)));
    }

    public ClassRegistrar() {
        super();
    }

    @Override
    public void accept(Object visitor, Object arguments) {
        if (visitor == null) {
            VisitorArgs visitorArgs = (VisitorArgs) arguments;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}

package unnamed;

public final class KClassLookup {
    public static final KClassFactory FACTORY = new KClassFactory();

    private KClassLookup() {
    }
}

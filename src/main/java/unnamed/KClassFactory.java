package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class KClassFactory {

    public KClass classFor(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) as the decompiled code names it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassRefs {
    protected ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

// Stand-in for kotlin.reflect.KClass as the decompiled code uses it (KotlinClassRef): the Java
// class behind a Kotlin class reference.
package unnamed;

public final class KotlinClassRef {
    public final Class javaClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}

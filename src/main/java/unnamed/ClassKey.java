/*
 * Wraps a Java Class so that equality and hash code depend on that class alone, and two wrappers
 * of one class are equal. toString appends a note that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ClassKey implements ClassBackedContainer {

    public final Class javaClass;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassKey) && this.javaClass.equals(((ClassKey) other).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }

    public ClassKey(Class javaClass) {
        this.javaClass = javaClass;
    }

}

// Stand-in for kotlin.KotlinNothingValueException (renamed k90 in the decompiled code): a function returning Nothing returned.
package unnamed;

public final class k90 extends RuntimeException {
    public k90() {
    }
}

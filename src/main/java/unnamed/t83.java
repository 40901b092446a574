/*
 * Contract whose a and c default to true, while implementers must supply b, the
 * continuation-taking d, and the float mapping e.
 */
package unnamed;

public interface t83 {
    default boolean a() {
        return true;
    }

    default boolean c() {
        return true;
    }

    boolean b();

    Object d(jd2 mode, bf1 block, ae0 continuation);

    float e(float value);
}

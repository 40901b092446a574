/*
 * Fills a cached vector from the easing spec: on each computeVelocity call, entry i becomes
 * easing.computeValue(elapsedMillis, currentVector.a(i)), and the cached vector is returned.
 */
package unnamed;

public final class VelocityAnimator {
    public final EasingSpec easing;
    public lg valueVector;
    public lg targetVector;
    public lg velocityVector;
    public final float threshold;

    public VelocityAnimator(EasingSpec easing) {
        this.easing = easing;
        // Computed once from the easing spec at construction.
        threshold = easing.computeThreshold();
    }

    public final lg computeVelocity(long elapsedMillis, lg startVector, lg currentVector) {
        lg velocityVector = this.velocityVector;
        // startVector is used only on the first call, to make the cached vector through c(); later
        // calls reuse and overwrite that vector.
        if (velocityVector == null) {
            velocityVector = startVector.c();
            this.velocityVector = velocityVector;
        }
        // The loop bound comes from b() on the cached vector and is read once before the loop.
        int initialSize = velocityVector.b();
        int index = 0;
        while (true) {
            lg vector = this.velocityVector;
            if (index >= initialSize) {
                if (vector == null) {
                    Check.require("velocityVector");
                    throw null;
                }
                return vector;
            }
            if (vector == null) {
                Check.require("velocityVector");
                throw null;
            }
            float velocity = currentVector.a(index);
            vector.e(index, this.easing.computeValue(elapsedMillis, velocity));
            index++;
        }
    }
}

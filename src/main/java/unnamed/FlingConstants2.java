/*
 * Computes fling constants once at class load: the platform scroll friction, inflexion as
 * ln(0.78)/ln(0.9), about -0.2485/-0.1054 ≈ 2.358, and that ratio minus one, ≈ 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants2 {
    public static final float scrollFriction;
    public static final double inflexion;
    public static final double decelerationMinusOne;

    static {
        float fFromContext = ViewConfiguration.getScrollFriction();
        scrollFriction = fFromContext;
        double dLog = Math.log(0.78d);
        inflexion = dLog / Math.log(0.9d);
        decelerationMinusOne = inflexion - 1.0d;
    }
}

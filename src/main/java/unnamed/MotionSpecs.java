/*
 * Shared spring specs for animations. The bouncy variants pass 0.9 as the first argument and the
 * no-bounce ones pass 1.0; the second argument rises with the Slow, Medium and Fast names.
 */
package unnamed;

public final class MotionSpecs {

    public static final MotionSpecs instance = new MotionSpecs();

    public static final ContextKey bouncySpring = Objects2.spring(0.9f, 700.0f, null, 4);

    public static final ContextKey bouncyFastSpring = Objects2.spring(0.9f, 1400.0f, null, 4);

    public static final ContextKey bouncySlowSpring = Objects2.spring(0.9f, 300.0f, null, 4);

    public static final ContextKey noBounceSpring = Objects2.spring(1.0f, 1600.0f, null, 4);

    public static final ContextKey noBounceFastSpring = Objects2.spring(1.0f, 3800.0f, null, 4);

    public static final ContextKey noBounceMediumSpring = Objects2.spring(1.0f, 800.0f, null, 4);
}

// Stand-in for kotlin.jvm.internal.Intrinsics (another name the decompiled code uses; see Check).
package unnamed;

public class CommonKt extends Check {
    protected CommonKt() {
    }

    // The same name holds Modifier.alpha (kept as data: nothing is drawn).
    public static UiModifier alpha(Object modifier, float alpha) {
        return UiModifier.add(modifier, "alpha", alpha);
    }
}

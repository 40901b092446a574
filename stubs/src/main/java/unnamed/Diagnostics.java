// Stand-in for the runtime checks of androidx.compose (the KotlinNothingValueException after a failing call, warnings) as the decompiled code names them.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Reached only after a call that never returns. */
    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}

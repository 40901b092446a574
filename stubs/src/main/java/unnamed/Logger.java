// Stand-in for a Compose precondition report (Logger): logs the broken precondition, and the caller goes on.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void reportInvalid(String message) {
        android.util.Log.e("Compose", message, new IllegalArgumentException(message));
    }
}

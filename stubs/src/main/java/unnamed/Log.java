// Stand-in for android.util.Log as the decompiled code reaches it unqualified (Log): hands on to android.util.Log.
package unnamed;

public final class Log {
    private Log() {
    }

    /** An error without tag, as the Compose runtime logs it. */
    public static int error(String msg) {
        return android.util.Log.e("ComposeInternal", msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return android.util.Log.e(tag, msg, tr);
    }
}

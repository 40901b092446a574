// Stand-in for the callbacks a camera graph's capture session reports to (SessionCallbacks in the decompiled code).
package unnamed;

public interface SessionCallbacks {
    default void onConfigured(Object session) {
    }

    default void onClosed(Object session) {
    }
}

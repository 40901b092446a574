// Stand-in for an R8-merged Runnable of Compose runtime pieces (Runnable1 in the decompiled code): kind 21 sends a
// snapshot observer's pending notifications.
package unnamed;

public final class Runnable1 implements Runnable {
    public final int kind;
    public final Object target;

    public Runnable1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((CollectionHolder) target).sendNotifications();
        } else {
            throw new IllegalStateException("Runnable1 kind " + kind + " has no body");
        }
    }
}

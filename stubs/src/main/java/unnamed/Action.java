// Stand-in for a () -> Unit function type as the decompiled page screen names it (Action).
package unnamed;

public interface Action extends ActionCallback {
}

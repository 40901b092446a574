// Stand-in for a view's attach-state listener a cleanup removes (Listener in the decompiled code).
package unnamed;

public interface Listener extends android.view.View.OnAttachStateChangeListener {
}

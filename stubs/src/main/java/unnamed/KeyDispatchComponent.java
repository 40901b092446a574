// Stand-in for androidx.core.view.KeyEventDispatcher.Component as the decompiled code names it: the activity's own key dispatch.
package unnamed;

public interface KeyDispatchComponent {
    boolean superDispatchKeyEvent(android.view.KeyEvent event);
}

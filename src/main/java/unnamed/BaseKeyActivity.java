/*
 * Base activity that offers each key event and key shortcut to KeyEventHelper on the decor view
 * before normal dispatch, and moves its lifecycle registry to CREATED when state is saved.
 * superDispatchKeyEvent exposes the plain Activity dispatch, and the activity passes itself as the
 * SuperKeyDispatcher to the compat helper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseKeyActivity extends Activity implements DataProvider, SuperKeyDispatcher {
   public final LifecycleOwner lifecycleRegistry = new LifecycleOwner(this, true);

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      // getClass dereferences event, so a null event throws NullPointerException at once.
      event.getClass();
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      if (KeyEventHelper.dispatchBeforeHierarchy(decorView, event)) {
         return true;
      } else {
         // Reached only when the pre-hierarchy dispatch did not consume the event.
         return ComposeHelpers2.dispatchKeyEventCompat((SuperKeyDispatcher) this, decorView, this, event);
      }
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      return KeyEventHelper.dispatchBeforeHierarchy(decorView, event) ? true : super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int version = ReportFragmentState.version;
      ReportFragmentInstaller.install(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      LifecycleOwner registry = this.lifecycleRegistry;
      // The main-thread check runs first, and the move to CREATED happens before
      // super.onSaveInstanceState writes the bundle.
      registry.enforceMainThread("setCurrentState");
      registry.moveToState(LifecycleState.CREATED);
      super.onSaveInstanceState(outState);
   }
}

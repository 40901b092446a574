/*
 * Dispose callback whose kind picks one of thirteen cleanup actions for target: cases 0 through
 * 11, plus a default for any other kind, including negatives. Each case casts target to the type
 * it expects, so kind and target must be chosen together; a mismatch fails with ClassCastException
 * at disposal.
 */
package unnamed;

import android.view.ActionMode;

import com.velsavex.fold.R;

public final class SwitchRunnable implements DisposeCallback {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDispose() {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.target;
                ResultLauncher launcher = holder.launcher;
                // A launcher that was never set is reported through ErrorHelper.throwUninitialized
                // instead of being released.
                if (launcher != null) {
                    launcher.release();
                    return;
                } else {
                    ErrorHelper.throwUninitialized("Launcher has not been initialized");
                    return;
                }
            }
            case 1: {
                ContentDialog dialog = (ContentDialog) this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 2: {
                PopupWindowView popup = (PopupWindowView) this.target;
                // Disposes the composition, drops the lifecycle-owner tag, and then removes the
                // view from the window manager synchronously.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                ActionModeToolbar toolbar = (ActionModeToolbar) this.target;
                ToolbarCallback callback = toolbar.callback;
                PendingAction pending = callback.pendingAction;
                // Cancels any pending action and resets the callback before finishing the action
                // mode. Clearing actionMode afterwards means a later call finds nothing to finish.
                if (pending != null) {
                    pending.cancel();
                }
                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            }
            case 4: {
                ResourceOwner owner = (ResourceOwner) this.target;
                // Closes the resource held in the state only if one is set.
                ClosableResource resource = (ClosableResource) owner.resourceState.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 5: {
                JobOwner owner = (JobOwner) this.target;
                Observable job = owner.job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 6:
                ((ReleasableResource) this.target).release();
                return;
            case 7:
                ((VoicePlayer) this.target).stop();
                return;
            case 8:
                ((InputSession) this.target).dispose();
                return;
            case 9:
                ((CallbackSlot) this.target).callback = null;
                return;
            case 10:
                TokenOwner tokenOwner = (TokenOwner) this.target;
                ActiveToken token = tokenOwner.token;
                // The token is marked inactive before the reference is dropped, so anything still
                // holding it sees it as stopped.
                if (token != null) {
                    token.active = false;
                }
                tokenOwner.token = null;
                return;
            case 11:
                ChainedObserver observer = (ChainedObserver) this.target;
                // Marks the observer disposed and zeroes its count, then removes it from its
                // owner's observers. It also detaches the next observer in the chain and unlinks
                // it.
                observer.disposed = true;
                observer.count = 0;
                observer.owner.observers.remove(observer);
                ChainedObserver next = observer.next;
                if (next != null) {
                    next.detach();
                }
                observer.next = null;
                return;
            default: {
                // Hides the popup and sets its shown state to false.
                PopupController controller = (PopupController) this.target;
                controller.hide();
                controller.shownState.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}

/*
 * Handles the result of a URI picker in one of two modes chosen by index, launching an
 * ActionCoroutine in the given scope when a URI arrives. Mode 0 passes the kit state holder
 * itself, while mode 1 reads the current RecoveryKit from it and requires a value. A null URI does
 * nothing in either mode. invoke delegates to onUriSelected, and both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.velsavex.fold.bridge.RecoveryKit;

public final class UriPickerCallback implements ActionHandler {
    public final int index;
    public final BundleProvider scope;
    /**
     * In mode 0 this state is handed to the coroutine as is; in mode 1 it must hold a RecoveryKit
     * at selection time.
     */
    public final MutableState kitState;
    public final AccountViewModel viewModel;
    public final Context context;
    public final MutableState targetState;

    /**
     * Constructor for mode 1; it takes the kit state before the view model, unlike mode 0's
     * constructor.
     */
    public UriPickerCallback(BundleProvider bundleProvider, MutableState mutableState, AccountViewModel accountViewModel, Context context, MutableState mutableState2) {
        this.index = 1;
        this.scope = bundleProvider;
        this.kitState = mutableState;
        this.viewModel = accountViewModel;
        this.context = context;
        this.targetState = mutableState2;
    }

    public UriPickerCallback(BundleProvider bundleProvider, AccountViewModel accountViewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.index = 0;
        this.scope = bundleProvider;
        this.viewModel = accountViewModel;
        this.context = context;
        this.kitState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object onUriSelected(Object obj) {
        switch (this.index) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The coroutine gets the state holder rather than its value, so it can read or
                    // write the state after launch.
                    ComposeUtils.launch(this.scope, null, null, new ActionCoroutine(this.viewModel, this.context, uri, this.kitState, this.targetState, null, 15), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                RecoveryKit recoveryKitValues = (RecoveryKit) this.kitState.getValue();
                // Both a picked URI and a present kit are required; the kit is read when the URI
                // arrives, not when the callback is created.
                if (uri2 != null && recoveryKitValues != null) {
                    ComposeUtils.launch(this.scope, null, null, new ActionCoroutine(this.viewModel, this.context, uri2, recoveryKitValues, this.targetState, null, 19), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** The function's call (ActionHandler.invoke) runs onUriSelected. */
    @Override
    public final Object invoke(Object value) {
        return onUriSelected(value);
    }
}

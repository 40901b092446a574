package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.ConversationSummary;

import java.util.Set;

/**
 * kind selects the action, and target and state hold its inputs, cast per kind.
 */
public final class DeferredAction implements ActionCallback {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object state;
    /** Third and fourth inputs of the four-input form (kinds 10, 15, 16). */
    public final Object third;
    public final Object fourth;

    public DeferredAction(int kind, Object target, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Four inputs in order, cast per kind: 10 is the update card's download (scope, account model,
     * release, download), 15 opens a followed page and 16 your own page (page, scope, account
     * model, navigation).
     */
    public DeferredAction(Object target, Object state, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = false;
        this.target = target;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    public DeferredAction(CoroutineScope scope, AccountViewModel viewModel, boolean flag) {
        // Kind 3 falls through to default, which launches the account task.
        this.kind = 3;
        this.flag = flag;
        this.target = scope;
        this.state = viewModel;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                final boolean selected = this.flag;
                final String account = ((ContactRow) this.target).account;
                final MutableState2 selection = (MutableState2) this.state;
                // flag is the row's checked state: a tap takes a checked account out of the selection
                // and puts an unchecked one in. The state gets a whole new set value rather than an
                // in-place change.
                selection.setValue(selected ? CollectionUtils.withoutElement((Set) selection.getValue(), account) : CollectionUtils.withElement((Set) selection.getValue(), account));
                return Unit.INSTANCE;
            case 1:
                final boolean remove = this.flag;
                final RegistryHandle handle = (RegistryHandle) this.target;
                final String providerKey = (String) this.state;
                // The provider is removed only when flag is set, and under the registry lock so
                // concurrent registry access doesn't interleave.
                if (remove) {
                    StateRegistry registry = (StateRegistry) handle.registry;
                    synchronized (registry.lock) {
                        StateProvider removed = (StateProvider) registry.providers.remove(providerKey);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                final boolean conversationSelected = this.flag;
                final String conversationKey = ((ConversationSummary) this.target).key;
                final MutableState2 conversationSelection = (MutableState2) this.state;
                // Same add-or-remove rule as kind 0, keyed by conversation key.
                conversationSelection.setValue(conversationSelected ? CollectionUtils.withoutElement((Set) conversationSelection.getValue(), conversationKey) : CollectionUtils.withElement((Set) conversationSelection.getValue(), conversationKey));
                return Unit.INSTANCE;
            case 10:
                // The release's package opens in the browser, which downloads it.
                Context context = ((AccountViewModel) this.state).context;
                Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse(((DownloadHandle) this.fourth).url));
                context.startActivity(download.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 15:
            case 16:
                // The same as ActionTask's kinds 15 and 16: the page is loaded, then shown.
                return new ActionTask(this.target, this.state, this.third, this.fourth, this.kind).run();
            default:
                // flag is passed through to AccountTask unchanged.
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new AccountTask((AccountViewModel) this.state, this.flag, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

    /** The function's call (Function0.invoke) runs run. */
    @Override
    public final Object invoke() {
        return run();
    }
}

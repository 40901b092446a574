/*
 * A callback whose call runs one of three actions chosen by kind. The constructors put that
 * action's inputs into shared generic fields, and call casts them back. Kind 0 builds a plain-text
 * diagnostic report from the app and Android versions, a resource snapshot, the encrypted storage
 * size, five status strings and the sync status. It copies the report to the clipboard and posts a
 * notice through the account. Kind 1 hides one state, sets a busy flag and launches SpaceActions.
 * Kind 2 sets a pending flag and launches SuspendTask2. Any throwable raised in call, checked ones
 * included, is rethrown as it is.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.format.Formatter;

import com.velsavex.fold.bridge.PublicPostReference;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.bridge.StorageBreakdown;

import java.util.Arrays;
import java.util.UUID;

public final class DiagnosticReporter implements ActionCallback {
    /**
     * 0 selects the diagnostic report and 1 the space action. Any other value, in practice 2,
     * selects the post action.
     */
    public final int kind;
    /**
     * Holds the Context for kind 0 and a CoroutineScope for the other kinds. Each field below must
     * be cast the way the constructor for the current kind filled it.
     */
    public final Object scope;
    public final MutableState state;
    public final MutableState flag;
    public final AccountViewModel model;
    /**
     * For kind 0, payload through extra hold the five status strings printed in the report. For
     * kinds 1 and 2 they hold that action's extra inputs.
     */
    public final Object payload;
    public final Object message;
    public final Object reference;
    public final Object session;
    public final Object extra;

    /**
     * Kind 0. snapshotState must hold a ResourceSnapshot and storageState a StorageBreakdown or
     * null. The five strings are printed as they are.
     */
    public DiagnosticReporter(AccountViewModel account, MutableState snapshotState, MutableState storageState, Context context, String keyStorage, String messaging, String wakeup, String calls, String feed) {
        this.kind = 0;
        this.scope = context;
        this.payload = keyStorage;
        this.message = messaging;
        this.reference = wakeup;
        this.session = calls;
        this.extra = feed;
        this.model = account;
        this.state = snapshotState;
        this.flag = storageState;
    }

    /** The same report over state holders the screens keep under their other name (dd2). */
    public DiagnosticReporter(AccountViewModel account, dd2 snapshotState, dd2 storageState, Context context, String keyStorage, String messaging, String wakeup, String calls, String feed) {
        // Only casts and delegates, so objects that are not MutableState fail here with
        // ClassCastException.
        this(account, (MutableState) snapshotState, (MutableState) storageState, context, keyStorage, messaging, wakeup, calls, feed);
    }

    /**
     * Kind 1. At call time shownState is set false and busyState true, and then SpaceActions is
     * launched with the three extra states and busyState.
     */
    public DiagnosticReporter(CoroutineScope coroutineScope, MutableState shownState, MutableState busyState, AccountViewModel account, SpaceSummary spaceSummary, Scope spaceScope, MutableState first, MutableState second, MutableState third) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = shownState;
        this.flag = busyState;
        this.model = account;
        this.payload = spaceSummary;
        this.message = spaceScope;
        this.reference = first;
        this.session = second;
        this.extra = third;
    }

    /** Kind 1 as SpaceRoles builds it: the scope and states under their kg0/dd2 names (the objects behind them are CoroutineScope and MutableState too). */
    public DiagnosticReporter(kg0 coroutineScope, dd2 shownState, dd2 busyState, AccountViewModel account, SpaceSummary spaceSummary, Scope spaceScope, dd2 first, dd2 second, dd2 third) {
        // Only casts each argument and delegates to the kind 1 constructor above.
        this((CoroutineScope) coroutineScope, (MutableState) shownState, (MutableState) busyState, account, spaceSummary, spaceScope, (MutableState) first, (MutableState) second, (MutableState) third);
    }

    /**
     * Kind 2. Parameters are stored out of order: targetState goes in flag, firstState in payload,
     * secondState in message, ref in reference, postSource in session and thirdState in extra.
     */
    public DiagnosticReporter(CoroutineScope coroutineScope, MutableState pendingState, AccountViewModel accountState, MutableState targetState, MutableState firstState, MutableState secondState, PublicPostReference ref, PostSource postSource, MutableState thirdState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = pendingState;
        this.model = accountState;
        this.flag = targetState;
        this.payload = firstState;
        this.message = secondState;
        this.reference = ref;
        this.session = postSource;
        this.extra = thirdState;
    }

    /** Kind 2 with the screen's scope as the reply screen holds it (a BundleProvider). */
    public DiagnosticReporter(BundleProvider coroutineScope, MutableState pendingState, AccountViewModel accountState, MutableState targetState, MutableState firstState, MutableState secondState, PublicPostReference ref, PostSource postSource, MutableState thirdState) {
        // Casts the BundleProvider to CoroutineScope, so a provider that is not a scope fails with
        // ClassCastException.
        this((CoroutineScope) coroutineScope, pendingState, accountState, targetState, firstState, secondState, ref, postSource, thirdState);
    }

    @Override
    public final Object call() {
        // The try covers every kind, so checked exceptions such as the ones from getPackageInfo
        // leave call unwrapped through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    Context ctx = (Context) this.scope;
                    String keyStorage = (String) this.payload;
                    String messaging = (String) this.message;
                    String wakeup = (String) this.reference;
                    String calls = (String) this.session;
                    String feed = (String) this.extra;
                    // The identifier is "FOLD-" followed by the random UUID with its hyphens
                    // removed and cut to 12 characters by StringsKt.limit. A new one is made on
                    // every call.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    String compactUuid = StringExt.replaceAll(uuid, "-", "");
                    String identifier = "FOLD-".concat(StringsKt.limit(12, compactUuid));
                    ctx.getClass();
                    // versionName can be null in PackageInfo, so "Unknown" is printed in that
                    // case.
                    String versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "Unknown";
                    }
                    // The package info is fetched a second time to read the version code.
                    PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                    int sdk = Build.VERSION.SDK_INT;
                    // getLongVersionCode exists only from API 28. Older releases use the int
                    // versionCode, widened to long.
                    long code = sdk >= 28 ? info.getLongVersionCode() : info.versionCode;
                    String release = Build.VERSION.RELEASE;
                    Object[] args = new Object[1];
                    // The CPU seconds go in a one-element argument array for "%.1f", so 12.34
                    // prints as 12.3. String.format uses the default locale, so the decimal
                    // separator follows the device.
                    args[0] = ((ResourceSnapshot) this.state.getValue()).cpuSeconds;
                    String cpuTime = String.format("%.1f", Arrays.copyOf(args, 1));
                    // Each of these lines reads the state's current value again instead of reading
                    // it once.
                    String memory = Formatter.formatFileSize(ctx, ((ResourceSnapshot) this.state.getValue()).memoryBytes);
                    String received = Formatter.formatFileSize(ctx, ((ResourceSnapshot) this.state.getValue()).receivedBytes);
                    String sent = Formatter.formatFileSize(ctx, ((ResourceSnapshot) this.state.getValue()).sentBytes);
                    String battery = ((ResourceSnapshot) this.state.getValue()).battery;
                    String heat = ((ResourceSnapshot) this.state.getValue()).powerHeat;
                    StorageBreakdown storageInfo = (StorageBreakdown) this.flag.getValue();
                    // A null breakdown, for example storage not yet measured, prints as
                    // "unavailable".
                    String encodedStorage = storageInfo != null ? Formatter.formatFileSize(ctx, storageInfo.encryptedBytes) : null;
                    if (encodedStorage == null) {
                        encodedStorage = "unavailable";
                    }
                    String syncStatus = (String) this.model.syncStatus.getValue();
                    // Every line starts with a newline and the same indentation, and the text ends
                    // with a newline and shorter indentation. The whole string then goes through
                    // UUID1.trimIndent.
                    StringBuilder diagnostic = new StringBuilder();
                    diagnostic.append("\n                    Fold diagnostic ");
                    diagnostic.append(identifier);
                    diagnostic.append("\n                    Version: ");
                    diagnostic.append(versionName);
                    diagnostic.append(" (");
                    diagnostic.append(code);
                    diagnostic.append(")\n                    Android: ");
                    diagnostic.append(release);
                    diagnostic.append(" (API ");
                    diagnostic.append(sdk);
                    diagnostic.append(")\n                    CPU time: ");
                    diagnostic.append(cpuTime);
                    diagnostic.append(" s since launch\n                    Memory: ");
                    diagnostic.append(memory);
                    diagnostic.append("\n                    Fold network: ");
                    diagnostic.append(received);
                    diagnostic.append(" received, ");
                    diagnostic.append(sent);
                    diagnostic.append(" sent\n                    Battery: ");
                    diagnostic.append(battery);
                    diagnostic.append("\n                    Power/heat: ");
                    diagnostic.append(heat);
                    diagnostic.append("\n                    Encrypted Fold storage: ");
                    diagnostic.append(encodedStorage);
                    diagnostic.append("\n                    Key storage: ");
                    diagnostic.append(keyStorage);
                    diagnostic.append("\n                    Messaging: ");
                    diagnostic.append(messaging);
                    diagnostic.append("\n                    Wakeup: ");
                    diagnostic.append(wakeup);
                    diagnostic.append("\n                    Calls: ");
                    diagnostic.append(calls);
                    diagnostic.append("\n                    Feed: ");
                    diagnostic.append(feed);
                    diagnostic.append("\n                    Sync: ");
                    diagnostic.append(syncStatus);
                    diagnostic.append("\n                ");
                    String report = UUID1.trimIndent(diagnostic.toString());
                    // The lookup by class may return something other than a ClipboardManager,
                    // including null. The copy is then skipped, but the notice below is still
                    // posted.
                    Object system = ctx.getSystemService(ClipboardManager.class);
                    if (system instanceof ClipboardManager clipboard) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Fold diagnostic", report));
                    }
                    AccountViewModel account = this.model;
                    // The identifier is the single format argument, so the user sees which
                    // snapshot was copied.
                    String notice = Strings.formatWithContext(account.application, "Copied local diagnostic snapshot %@. It contains measurements and service state, never message content or keys.", Arrays.copyOf(new Object[]{identifier}, 1));
                    AccountState.postMessage(account, notice, null, 6);
                    return Unit.INSTANCE;

                case 1:
                    CoroutineScope scopeRef = (CoroutineScope) this.scope;
                    SpaceSummary summary = (SpaceSummary) this.payload;
                    Scope spaceScope = (Scope) this.message;
                    MutableState first = (MutableState) this.reference;
                    MutableState second = (MutableState) this.session;
                    MutableState third = (MutableState) this.extra;
                    // The shown state is cleared and the busy flag set before launching, so both
                    // changes take effect before any SpaceActions work runs.
                    this.state.setValue(Boolean.FALSE);
                    Boolean bool = Boolean.TRUE;
                    MutableState busy = this.flag;
                    busy.setValue(bool);
                    SpaceActions spaceActions = new SpaceActions(this.model, summary, spaceScope, first, second, third, busy, null);
                    // Only launches the work on scopeRef and returns at once, so call does not
                    // wait for it.
                    BuildersKt.launchCoroutineAsync(scopeRef, null, null, spaceActions, 3);
                    return Unit.INSTANCE;

                default:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    MutableState pending = this.state;
                    AccountViewModel accountState = this.model;
                    MutableState target = this.flag;
                    MutableState firstState = (MutableState) this.payload;
                    MutableState secondState = (MutableState) this.message;
                    PublicPostReference ref = (PublicPostReference) this.reference;
                    PostSource postSource = (PostSource) this.session;
                    MutableState thirdState = (MutableState) this.extra;
                    // Pending is set before the launch, and the same state is handed to
                    // SuspendTask2.
                    pending.setValue(Boolean.TRUE);
                    SuspendTask2 threadControl = new SuspendTask2(accountState, target, firstState, secondState, ref, postSource, thirdState, pending, null);
                    BuildersKt.launchCoroutineAsync(coroutineScope, null, null, threadControl, 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable leaves as it is, whether it is checked, a RuntimeException or
            // an Error. The throw keyword only satisfies the return type, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased when the code runs, so the original exception
        // is thrown without being wrapped.
        throw (T) thrown;
    }

    /** The function's call (Function0.invoke) runs call. */
    @Override
    public final Object invoke() {
        return call();
    }
}

/*
 * Runs one of eleven small suspendable jobs in a single class, chosen by caseIndex, with up to
 * three captured values in primary, secondary and tertiary. The jobs cover pushing a call tick
 * into controller state, writing files to the cache or to a chosen Uri, running an API command,
 * refreshing an account, launching two dispatch tasks, reading shared Uris into draft attachments,
 * following a pending link, restoring a draft once, and pushing size values after a first run.
 * Each job follows the same path: invoke or create builds a fresh task with the same captures,
 * then invokeSuspend runs the body for that caseIndex.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioRecord;
import android.net.Uri;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.CallTickResult;
import com.velsavex.fold.bridge.PublicLinkTarget;
import com.velsavex.fold.bridge.PublicPostReference;
import com.velsavex.fold.bridge.RecoveryKit;
import com.velsavex.fold.notifications.WakeupService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0 to 9 falls
     * through to the size job.
     */
    public final int caseIndex;
    /**
     * Not final because create for case 5 stores the coroutine scope here after construction.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    public BackgroundTask(Object attachment, Object labels, Object warning, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = attachment;
        this.secondary = labels;
        this.tertiary = warning;
    }

    @Override
    public final Object invoke(Object periodMs, Object continuation) {
        // Cases 0, 3, 4, 8 and 9 run the new task but return Unit rather than its result; cases 1
        // and 7 return the body's own result.
        switch (this.caseIndex) {
            case 0:
                BackgroundTask f = new BackgroundTask((CallAudioController) this.primary, (CallTickResult) this.secondary, (AudioRecord) this.tertiary, (Continuation) continuation, 0);
                f.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return new BackgroundTask((Context) this.primary, (String) this.secondary, (byte[]) this.tertiary, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Cases 2, 5 and 6 go through create, which passes the scope argument as obj; only
                // case 5 keeps it.
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) periodMs)).invokeSuspend(Unit.INSTANCE);
            case 3:
                BackgroundTask b = new BackgroundTask((Context) this.primary, (AccountViewModel) this.secondary, (String) this.tertiary, (Continuation) continuation, 3);
                b.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                BackgroundTask b2 = new BackgroundTask((Context) this.primary, (Uri) this.secondary, (byte[]) this.tertiary, (Continuation) continuation, 4);
                b2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) periodMs)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) periodMs)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new BackgroundTask((AccountViewModel) this.primary, (Set) this.secondary, (Navigator) this.tertiary, (Continuation) continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                BackgroundTask b3 = new BackgroundTask((DraftState) this.primary, (String) this.secondary, (StateHolder) this.tertiary, (Continuation) continuation, 8);
                b3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                BackgroundTask b4 = new BackgroundTask((Context) this.primary, (Uri) this.secondary, (RecoveryKit) this.tertiary, (Continuation) continuation, 9);
                b4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return new BackgroundTask((SizeHolder) this.primary, (SizeReceiver) this.secondary, (SizeSource) this.tertiary, (Continuation) continuation, 10).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTask((CallAudioController) this.primary, (CallTickResult) this.secondary, (AudioRecord) this.tertiary, continuation, 0);
            case 1:
                return new BackgroundTask((Context) this.primary, (String) this.secondary, (byte[]) this.tertiary, continuation, 1);
            case 2:
                return new BackgroundTask((ApiClient) this.primary, (Command) this.secondary, (KSerializer) this.tertiary, continuation, 2);
            case 3:
                return new BackgroundTask((Context) this.primary, (AccountViewModel) this.secondary, (String) this.tertiary, continuation, 3);
            case 4:
                return new BackgroundTask((Context) this.primary, (Uri) this.secondary, (byte[]) this.tertiary, continuation, 4);
            case 5:
                // Case 5 has its own constructor that leaves primary unset, so the scope received
                // here is stored next.
                BackgroundTask b = new BackgroundTask((Dispatcher) this.secondary, (SourceHolder) this.tertiary, continuation);
                b.primary = obj;
                return b;
            case 6:
                return new BackgroundTask((List) this.primary, (MainActivity) this.secondary, (ArrayList) this.tertiary, continuation, 6);
            case 7:
                return new BackgroundTask((AccountViewModel) this.primary, (Set) this.secondary, (Navigator) this.tertiary, continuation, 7);
            case 8:
                return new BackgroundTask((DraftState) this.primary, (String) this.secondary, (StateHolder) this.tertiary, continuation, 8);
            case 9:
                return new BackgroundTask((Context) this.primary, (Uri) this.secondary, (RecoveryKit) this.tertiary, continuation, 9);
            default:
                return new BackgroundTask((SizeHolder) this.primary, (SizeReceiver) this.secondary, (SizeSource) this.tertiary, continuation, 10);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        try {
            Object output = null;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Each body calls throwOnFailure first, so a failed resume result is rethrown
                    // before any work is done.
                    ResultChecks.throwOnFailure(result);
                    CallAudioController controller = (CallAudioController) this.primary;
                    // The participant list is replaced only when it differs from the tick's
                    // speaking list, which spares observers an update when the list is unchanged.
                    List current = (List) controller.participantsState.getValue();
                    CallTickResult tick = (CallTickResult) this.secondary;
                    boolean finished = tick.finished;
                    List participants = tick.speaking;
                    if (!StdlibHelpers.areEqual(current, participants)) {
                        controller.participantsState.setValue(participants);
                    }
                    controller.firstCountState.setValue(tick.firstCount);
                    controller.secondCountState.setValue(tick.secondCount);
                    controller.thirdCountState.setValue(tick.thirdCount);
                    controller.fourthCountState.setValue(tick.fourthCount);
                    controller.statusState.setValue(tick.status);
                    controller.finishedState.setValue(finished);
                    String error = tick.transportError;
                    // While a transport error is reported and the call is not finished, a retry
                    // notice carrying the error text is shown. When there is no error and an
                    // AudioRecord was captured, the notice is cleared. An error on a finished call
                    // leaves the current notice as it is.
                    if (error != null && !finished) {
                        AccountViewModel model = controller.model;
                        controller.setNotice(Localizer.format(model.strings, "Call transport is retrying: %@", new Object[]{error}));
                    } else if (error == null && this.tertiary != null) {
                        controller.setNotice(null);
                    }
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    File outgoing = new File(((Context) this.primary).getCacheDir(), "outgoing");
                    // The random folder under cache/outgoing lets two files with the same
                    // sanitized name sit side by side. The File is returned without checking
                    // whether mkdirs succeeded.
                    File folder = new File(outgoing, UUID.randomUUID().toString());
                    folder.mkdirs();
                    File file = new File(folder, FileNames.sanitize((String) this.secondary));
                    FileHelpers.writeBytes(file, (byte[]) this.tertiary);
                    return file;
                }
                case 2:
                    ResultChecks.throwOnFailure(result);
                    return ((ApiClient) this.primary).execute((Command) this.secondary, (KSerializer) this.tertiary);
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.primary;
                    AccountViewModel model = (AccountViewModel) this.secondary;
                    String message = (String) this.tertiary;
                    try {
                        // Setup and wakeup start are best effort, so their exceptions are
                        // swallowed, but reload and showMessage still run.
                        ContextSetup.prepare(context);
                    } catch (Exception e) {
                        // best effort; failures are ignored
                    }
                    AccountViewModel.reload(model, false, null, null, 30);
                    AccountViewModel.showMessage(model, message, null, 4);
                    // Wakeups are started only when the model asks for them.
                    if (model.wantsWakeups()) {
                        try {
                            int stability = WakeupService.stability;
                            WakeupStarter.start(context);
                        } catch (Exception e) {
                            // best effort; failures are ignored
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    // Mode "wt" opens for writing with truncation, so a shorter payload leaves no
                    // tail of older content. A null stream raises the error below instead of
                    // returning Unit.
                    OutputStream stream = ((Context) this.primary).getContentResolver().openOutputStream((Uri) this.secondary, "wt");
                    if (stream != null) {
                        byte[] bytes = (byte[]) this.tertiary;
                        try {
                            stream.write(bytes);
                        } catch (Throwable t) {
                            StdlibHelpers.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                        output = unit;
                    } else {
                        IllegalStateHelper.error("The chosen place could not be opened.");
                    }
                    return output;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    Dispatcher dispatcher = (Dispatcher) this.secondary;
                    SourceHolder source = (SourceHolder) this.tertiary;
                    DispatchTask first = new DispatchTask(dispatcher, source, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // Both dispatch tasks start UNDISPATCHED, so each runs in the caller's thread
                    // until its first suspension. The Job of the second launch is the result.
                    Coroutines.launch(scope, null, start, first, 1);
                    return Coroutines.launch(scope, null, start, new DispatchTask(dispatcher, source, null, 2), 1);
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    List<Uri> uris = (List<Uri>) this.primary;
                    MainActivity activity = (MainActivity) this.secondary;
                    ArrayList warnings = (ArrayList) this.tertiary;
                    ArrayList attachments = new ArrayList<>();
                    List picked = attachments;
                    int total = 0;
                    // Each Uri is handled in turn. A display name is read from the resolver,
                    // falling back to the last path segment if the query throws, and then to
                    // "Shared file".
                    for (Uri uri : uris) {
                        int stability = MainActivity.stability;
                        String name;
                        try {
                            Cursor cursor = activity.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                name = null;
                            } else {
                                try {
                                    // A cursor with no rows gives a null name. That moves on to
                                    // "Shared file", not to the path segment.
                                    name = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable t) {
                                    StdlibHelpers.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Exception e) {
                            name = uri.getLastPathSegment();
                        }
                        if (name == null) {
                            name = "Shared file";
                        }
                        byte[] bytes;
                        try {
                            InputStream stream = activity.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                try {
                                    // A null stream or any exception while reading marks the file
                                    // as unreadable. It produces a warning instead of stopping the
                                    // loop.
                                    bytes = StdlibHelpers.readBytes(stream);
                                } catch (Throwable t) {
                                    StdlibHelpers.closeFinally(stream, t);
                                    throw t;
                                }
                                stream.close();
                            } else {
                                bytes = null;
                            }
                        } catch (Exception e) {
                            bytes = null;
                        }
                        Attachment attachment;
                        // The running total grows only for accepted files. For example, with files
                        // of 5, 4 and 2 MiB: 5 is taken (total 5), 4 is left out because 9 would
                        // pass 8, and 2 is taken (total 7).
                        if (bytes == null) {
                            AccountViewModel model = activity.getAccountViewModel();
                            warnings.add(Localizer.format(model.strings, "%@ could not be read.", new Object[]{name}));
                            attachment = null;
                        } else if (bytes.length + total <= 8388608) {
                            // at most 8 MiB of attachments per draft
                            total += bytes.length;
                            String safeName = FileNames.sanitize(name);
                            String type = activity.getContentResolver().getType(uri);
                            if (type == null) {
                                type = "application/octet-stream";
                            }
                            // When the resolver gives no MIME type, application/octet-stream is
                            // used.
                            attachment = new Attachment(safeName, type, bytes, null, false, null, null, 241);
                        } else {
                            AccountViewModel model = activity.getAccountViewModel();
                            warnings.add(Localizer.format(model.strings, "%@ was left out: it would put this draft over the 8 MiB limit.",
                                    new Object[]{name}));
                            attachment = null;
                        }
                        if (attachment != null) {
                            attachments.add(attachment);
                        }
                    }
                    // The 10-file cap is applied after the size cap. Files past the tenth still
                    // counted toward the 8 MiB total, and only the first 10 in Uri order are kept.
                    if (attachments.size() > 10) {
                        int stability = MainActivity.stability;
                        AccountViewModel model = activity.getAccountViewModel();
                        warnings.add(Localizer.format(model.strings, "Only the first 10 files fit in one message.", new Object[0]));
                        picked = CollectionHelpers.take(picked, 10);
                    }
                    return picked;
                }
                case 7: {
                    // secondary is the set of enabled features and tertiary the navigator that
                    // receives the route.
                    Navigator navigator = (Navigator) this.tertiary;
                    ResultChecks.throwOnFailure(result);
                    AccountViewModel model = (AccountViewModel) this.primary;
                    MutableValue pending = model.pendingLinkTarget;
                    PublicLinkTarget target = (PublicLinkTarget) pending.getValue();
                    if (target != null) {
                        PublicPostReference post = target.post;
                        // Without a current account the pending target is left in place for a
                        // later run. With one, it is consumed even when Pages is off.
                        if (model.currentAccount() != null) {
                            pending.setValue(null);
                            if (!((Set) this.secondary).contains("pages")) {
                                AccountViewModel.showMessage(model,
                                        Localizer.format(model.strings,
                                        "Pages are off for this Fold. The link was not substituted with Home; turn Pages on first if you want to open it.",
                                        new Object[0]), null, 4);
                            } else {
                                navigator.select(Tab.Pages);
                                String path = target.path;
                                // The route path comes from the target itself, then from its post,
                                // and is "" when neither has one. postId is null when there is no
                                // post.
                                if (path == null) {
                                    path = post != null ? post.path : null;
                                    if (path == null) {
                                        path = "";
                                    }
                                }
                                String postId = post != null ? post.postId : null;
                                navigator.backStack.add(new PageRoute(path, postId));
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    StateHolder flag = (StateHolder) this.tertiary;
                    // The flag makes the restore run at most once: it is cleared before restore is
                    // called, so a later run sees false.
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        ((DraftState) this.primary).restore((String) this.secondary);
                    }
                    return unit;
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    OutputStream stream = ((Context) this.primary).getContentResolver().openOutputStream((Uri) this.secondary, "wt");
                    if (stream != null) {
                        RecoveryKit kit = (RecoveryKit) this.tertiary;
                        try {
                            // The kit text is written as UTF-8, with the same truncate, close and
                            // error handling as case 4.
                            byte[] bytes = kit.text.getBytes(TextCharsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable t) {
                            StdlibHelpers.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                        output = unit;
                    } else {
                        IllegalStateHelper.error("The chosen place could not be opened for writing.");
                    }
                    return output;
                }
                default: {
                    SizeSource source = (SizeSource) this.tertiary;
                    SizeReceiver receiver = (SizeReceiver) this.secondary;
                    ResultChecks.throwOnFailure(result);
                    SizeHolder holder = (SizeHolder) this.primary;
                    // The check is against Boolean.TRUE, so a null or false marker counts as not
                    // yet seen.
                    Boolean seen = holder.initialized;
                    Boolean yes = Boolean.TRUE;
                    // the first run only marks the holder; later runs push the values
                    if (StdlibHelpers.areEqual(seen, yes)) {
                        receiver.setSize(source.currentSize());
                        receiver.setOffset(source.currentOffset());
                    }
                    holder.initialized = yes;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invokeSuspend unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundTask(Dispatcher dispatcher, SourceHolder sourceHolder, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        this.secondary = dispatcher;
        this.tertiary = sourceHolder;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

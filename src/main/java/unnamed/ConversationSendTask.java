/*
 * Launches one coroutine that works on a conversation summary through an AccountViewModel. The two
 * constructors differ only in parameter order and in the label they set. a() reads that label and
 * starts a u80, built from the service, summary and both delegates, on the stored scope through
 * kx3.U. The two variants differ only in the last u80 argument, 0 or 3.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

public final class ConversationSendTask implements le1 {
    // Selects which of the two launch variants a() runs.
    public final int label;
    public final ConversationSummary summary;
    public final kg0 scope;
    public final AccountViewModel service;
    public final dd2 onSuccess$delegate;
    public final dd2 onError$delegate;

    /**
     * Scope-first constructor: sets label 1, so a() takes the default branch and builds u80 with
     * 3.
     */
    public ConversationSendTask(kg0 scope, AccountViewModel service, ConversationSummary summary, dd2 onSuccess,
            dd2 onError) {
        this.label = 1;
        this.scope = scope;
        this.service = service;
        this.summary = summary;
        this.onSuccess$delegate = onSuccess;
        this.onError$delegate = onError;
    }

    @Override
    public final Object a() {
        int variant = this.label;
        oz3 unit = oz3.a;
        kg0 coroutineScope = this.scope;
        // Only label 0 picks the first branch; every other value falls to default, for example
        // label 1 gives u80 with 3.
        switch (variant) {
            case 0:
                // Fire-and-forget: the launched job is not kept, and a() returns as soon as it is
                // scheduled.
                kx3.U(coroutineScope, null, null,
                        new u80(this.service, this.summary, this.onSuccess$delegate, this.onError$delegate, null, 0), 3);
                return unit;
            default:
                kx3.U(coroutineScope, null, null,
                        new u80(this.service, this.summary, this.onSuccess$delegate, this.onError$delegate, null, 3), 3);
                return unit;
        }
    }

    /**
     * Summary-first constructor: sets label 0, so a() builds u80 with 0.
     */
    public ConversationSendTask(ConversationSummary summary, kg0 scope, AccountViewModel service, dd2 onSuccess,
            dd2 onError) {
        this.label = 0;
        this.summary = summary;
        this.scope = scope;
        this.service = service;
        this.onSuccess$delegate = onSuccess;
        this.onError$delegate = onError;
    }
}

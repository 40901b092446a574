/*
 * Flow collector that, on every emitted value, writes the composer's current draft as a PDF to the
 * exports folder; the emitted value itself is ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects the composer's draft texts: kind 1 writes the draft as a document on each one. */
public final class ExportCollector implements FlowCollector<Object> {
    private final ComposerState composer;
    private final AccountViewModel viewModel;
    private final String filename;
    private final int kind;

    public ExportCollector(ComposerState composer, AccountViewModel viewModel, String filename, int kind) {
        // Any kind but 1 fails here, before any collection starts.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown collector kind " + kind);
        }
        this.composer = composer;
        this.viewModel = viewModel;
        this.filename = filename;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Each emission rewrites the same filename.pdf, reporting write failures as a message; it
        // returns Unit without suspending.
        return ExportActions.writeDocument(viewModel, filename, composer, continuation);
    }
}

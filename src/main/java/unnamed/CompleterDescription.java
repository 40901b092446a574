/*
 * Describes a completer: describe reads the CompleterTag held by the owning CompleterReference's
 * ref and returns "tag=[...]", or a garbage-collected notice when ref.get() returns null.
 */
package unnamed;

public final class CompleterDescription extends AbstractCompleterBase {
    public final CompleterReference this$0;

    public CompleterDescription(CompleterReference completerReference) {
        this.this$0 = completerReference;
    }

    @Override
    public final String describe() {
        CompleterTag completerTag = (CompleterTag) this.this$0.ref.get();
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerTag.tag + "]";
    }
}

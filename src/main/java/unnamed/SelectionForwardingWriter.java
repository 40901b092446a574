/*
 * Sends each string either through BaseWriter's write or straight to the TextSink target's append,
 * as decided by forwardToSuper at construction; a null string throws first.
 */
package unnamed;

public final class SelectionForwardingWriter extends BaseWriter {
    public final boolean forwardToSuper;

    public SelectionForwardingWriter(TextSink textSink, boolean z) {
        super(textSink);
        this.forwardToSuper = z;
    }

    @Override // unnamed.BaseWriter
    public final void write(String str) {
        str.getClass();
        if (this.forwardToSuper) {
            super.write(str);
        } else {
            ((TextSink) this.target).append(str);
        }
    }
}

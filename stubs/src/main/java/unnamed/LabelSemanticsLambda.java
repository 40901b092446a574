// Stand-in for a renamed lambda class (LabelSemanticsLambda) of semantics { contentDescription = ... } on the own-camera tile: its label, and the waiting note while it is the tall (alone) tile.
package unnamed;

public class LabelSemanticsLambda extends SemanticsBlockBase {
    public final String label;
    public final String waitingNote;
    public final boolean tall;

    public LabelSemanticsLambda(int kind, String label, String waitingNote, boolean tall) {
        super(kind);
        this.label = label;
        this.waitingNote = waitingNote;
        this.tall = tall;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        receiver.put("contentDescription", tall ? label + ". " + waitingNote : label);
    }
}

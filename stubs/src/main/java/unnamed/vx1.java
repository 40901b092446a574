// Stand-in for a renamed lambda class (vx1) of semantics { heading() }: kinds 27 and 28 mark the account entry screens' headings.
package unnamed;

public class vx1 extends SemanticsBlockBase {
    public int a0;

    public vx1(int a0) {
        super(a0);
        this.a0 = a0;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        receiver.put("heading", true);
    }
}

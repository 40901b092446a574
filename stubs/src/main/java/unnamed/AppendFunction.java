// Stand-in for the fold lambdas the decompiled code names AppendFunction (one class; kind picks
// the body): 18 appends one modifier element to the "[a, b]" text of a combined modifier.
package unnamed;

public final class AppendFunction implements TwoArgFunction {
    public final int kind;

    public AppendFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 18: {
                StringBuilder text = (StringBuilder) accumulated;
                // The text starts with "[", so a longer one already holds an element.
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(element);
                return text;
            }
            default:
                throw new IllegalStateException("No body of kind " + kind);
        }
    }
}

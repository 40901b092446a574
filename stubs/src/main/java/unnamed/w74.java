// Stand-in for an R8-merged lambda class the decompiled code names w74: kind 2 gives a push distributor's label.
// The list of installed distributors in the notification settings is joined from these labels.
package unnamed;

public class w74 implements ne1 {
    public int a0;

    public w74(int a0) {
        this.a0 = a0;
    }

    @Override
    public Object g(Object value) {
        return ((rx2) value).b;
    }
}

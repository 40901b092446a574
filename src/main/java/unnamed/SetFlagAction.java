/*
 * Applies the stored boolean to a gc3 receiver, with index choosing how. Indexes 8 and 9 turn it
 * into text for ec3.k. Every other index, including any above 10, passes the boolean to ec3.i.
 */
package unnamed;

public final class SetFlagAction implements ne1 {
    public final int index;

    public final boolean flag;

    public SetFlagAction(int i, boolean z) {
        this.index = i;
        this.flag = z;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.index;
        oz3 unit = oz3.a;
        boolean z = this.flag;
        gc3 receiver = (gc3) obj;
        switch (i) {
            case 0:
                ec3.i(receiver, z);
                return unit;
            case 1:
                ec3.i(receiver, z);
                return unit;
            case 2:
                ec3.i(receiver, z);
                return unit;
            case 3:
                ec3.i(receiver, z);
                return unit;
            case 4:
                ec3.i(receiver, z);
                return unit;
            case 5:
                ec3.i(receiver, z);
                return unit;
            case 6:
                ec3.i(receiver, z);
                return unit;
            case 7:
                ec3.i(receiver, z);
                return unit;
            case 8:
                // true gives "Visible" and false gives "Hidden".
                ec3.k(receiver, z ? "Visible" : "Hidden");
                return unit;
            case 9:
                // true gives "checked" and false gives "unchecked".
                ec3.k(receiver, z ? "checked" : "unchecked");
                return unit;
            case 10:
                ec3.i(receiver, z);
                return unit;
            default:
                // Indexes above 10 fall here and behave like the plain boolean cases.
                ec3.i(receiver, z);
                return unit;
        }
    }
}

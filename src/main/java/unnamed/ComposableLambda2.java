/*
 * Holds the arguments for one of three ComposeHelpers calls, and f makes that call when invoked
 * with a dg1 and an Integer, returning oz3.a. kind picks the call: 0 goes to ComposeHelpers.s and
 * 1 to ComposeHelpers.o, both reading payload as a ba2, and any other value goes to
 * ComposeHelpers.x with payload read as a String. The first constructor takes kind as a parameter,
 * while the second fixes it at 2 for the String form.
 */
package unnamed;

public final class ComposableLambda2 implements bf1 {

    public final int kind;
    public final String tag;
    public final Object payload;
    public final le1 descriptor;
    public final boolean enabled;
    public final int changedBits;
    public final int mask;

    /**
     * kind should be 0 or 1 here, because any other value makes f read the ba2 payload as a
     * String.
     */
    public ComposableLambda2(String str, le1 descriptor, ba2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.tag = str;
        this.descriptor = descriptor;
        this.payload = modifier;
        this.enabled = z;
        this.changedBits = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.kind;
        oz3 unit = oz3.a;
        int i = this.changedBits;
        String str = this.tag;
        int i3 = this.mask;
        Object obj3 = this.payload;
        switch (i2) {
            case 0:
                ba2 modifier = (ba2) obj3;
                dg1 composer = (dg1) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null. The stored changedBits is or-ed
                // with 1 before ds0.Y, so 4 becomes 5 and 5 stays 5.
                int flags = ds0.Y(i | 1);
                ComposeHelpers.s(str, this.descriptor, modifier, this.enabled, composer, flags, i3);
                return unit;
            case 1:
                ba2 modifier2 = (ba2) obj3;
                dg1 composer2 = (dg1) obj;
                ((Integer) obj2).getClass();
                int flags2 = ds0.Y(i | 1);
                ComposeHelpers.o(str, this.descriptor, modifier2, this.enabled, composer2, flags2, i3);
                return unit;
            default:
                String str2 = (String) obj3;
                dg1 composer3 = (dg1) obj;
                ((Integer) obj2).getClass();
                int flags3 = ds0.Y(i | 1);
                ComposeHelpers.x(str, str2, this.descriptor, this.enabled, composer3, flags3, i3);
                return unit;
        }
    }

    public ComposableLambda2(String str, String str2, le1 descriptor, boolean z, int i, int i2) {
        this.kind = 2;
        this.tag = str;
        this.payload = str2;
        this.descriptor = descriptor;
        this.enabled = z;
        this.changedBits = i;
        this.mask = i2;
    }
}

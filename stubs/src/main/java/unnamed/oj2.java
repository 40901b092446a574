// Stand-in for Compose's change-list Operation kinds as the decompiled code names them oj2 (c = SideEffect).
package unnamed;

public class oj2 {
    public static oj2 c = new oj2();
}

// Stand-in for kotlin.enums.EnumEntriesKt as the decompiled code names it (L = enumEntries).
package unnamed;

public class et0 {
    protected et0() {
    }

    /** The animation duration scale of context (MotionDurationScale); the stand-in's contexts carry none, so 1. */
    public static float W(bg0 context) {
        return 1.0f;
    }

    public static ow0 L(Enum[] constants) {
        return new EnumEntryList(constants);
    }
}

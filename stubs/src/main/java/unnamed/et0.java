// Stand-in for kotlin.enums.EnumEntriesKt as the decompiled code names it (L = enumEntries).
package unnamed;

public class et0 {
    protected et0() {
    }

    public static ow0 L(Enum[] constants) {
        return new EnumEntryList(constants);
    }
}

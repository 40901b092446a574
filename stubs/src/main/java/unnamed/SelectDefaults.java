// Stand-in for kotlinx.coroutines.selects.SelectKt.PARAM_CLAUSE_0, the parameter of a clause without one (SelectDefaults in the decompiled code).
package unnamed;

public final class SelectDefaults {
    public static final Object DEFAULT_HANDLER = kotlinx.coroutines.selects.SelectKt.getPARAM_CLAUSE_0();

    private SelectDefaults() {
    }
}

// Stand-in for the presenter of a text context menu (Presenter in the decompiled code): the screen stand-in shows no
// floating menu, so nothing is ever chosen and the result callback (a ValueCollector) is never told.
package unnamed;

public final class Presenter {
    private Presenter() {
    }

    public static void show(ScopeWrapper scope, android.content.Context context, boolean editable, Signal signal,
            SourceLabel label, Object settings, ValueCollector onResult) {
    }
}

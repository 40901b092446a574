// Stand-in for the presenter of a text context menu (Presenter in the decompiled code): the screen stand-in shows no
// floating menu, so show hands the request to its result callback (a ValueCollector) at once.
package unnamed;

public final class Presenter {
    private Presenter() {
    }

    public static void show(ScopeWrapper scope, android.content.Context context, boolean editable, Signal signal,
            SourceLabel label, Object settings, ValueCollector onResult) {
        onResult.accept(signal);
    }
}

/*
 * HiddenAuthorsContent is the composable body of the hidden public authors list. It reads the
 * names state once per composition and picks one of three branches: a loading indicator while the
 * value is null, an explanation when the list is empty, and otherwise one "Show again" row per
 * handle. Tapping a row passes the handle, account and names state to
 * SpaceScreenCallsKt.showAuthorAgain.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The body of Hidden public authors: each hidden author with Show again, or why the list is empty. */
public final class HiddenAuthorsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final dd2 names;
    public final FoldPalette palette;
    public final kg0 scope;
    public final AccountViewModel account;

    public HiddenAuthorsContent(dd2 names, FoldPalette palette, kg0 scope, AccountViewModel account) {
        this.names = names;
        this.palette = palette;
        this.scope = scope;
        this.account = account;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Iterable hidden = (Iterable) names.getValue();
        // null means the list has not arrived yet; an iterable with no first element counts as
        // empty.
        boolean empty = hidden == null || !hidden.iterator().hasNext();
        // Keys 0, 1 and 2 give each branch its own replace group, so switching between loading,
        // empty and filled does not mix their slot contents.
        composer.startReplaceGroup(hidden == null ? 0 : empty ? 1 : 2);
        if (hidden == null) {
            AppUi.UiProgress(FormatUtils.formatWithConfig("Loading…", new Object[0], (unnamed.Composer) composer), null, null, composer, 0);
        } else if (empty) {
            AppUi.UiText(FormatUtils.formatWithConfig("You have not hidden any public authors on this device.", new Object[0], (unnamed.Composer) composer),
                    null, palette.secondaryInk, null, 0, composer, 0);
        } else {
            String showAgain = FormatUtils.formatWithConfig("Show again", new Object[0], (unnamed.Composer) composer);
            for (Object item : hidden) {
                String handle = String.valueOf(item);
                // Each row is a movable group keyed by its handle, so rows keep their identity
                // when others are removed or reordered.
                composer.startMovableGroup(handle.hashCode(), handle);
                AppUi.UiRow(handle, null, null, showAgain, false, true, () -> {
                    // Captures this row's handle. The names state is passed along, so the list on
                    // screen can follow the result.
                    SpaceScreenCallsKt.showAuthorAgain(scope, account, handle, names);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

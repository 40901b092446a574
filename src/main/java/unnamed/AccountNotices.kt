package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The account's current notice over the screens (FoldLockScreens.accountDialogs): OK dismisses it (MultiAction 0);
 * Undo, when the notice carries an undo action, dismisses it and reverses what it announced.
 */
@Composable
fun AccountNotice(model: AccountViewModel) {
    val scope = rememberCoroutineScope()
    val notice = model.currentNotice.value ?: return
    val composer = currentComposer as Composer
    val undo = notice.undoAction
    UiDialog(
        null,
        notice.message,
        xj3.e("OK", arrayOf(), composer),
        if (undo == null) null else xj3.e("Undo", arrayOf(), composer),
        { MultiAction(0, model, notice).perform() },
        if (undo == null) null else ({ model.removeNotice(notice.id); scope.launch { model.undoAction(undo) } }),
        notice.isError,
    )
}

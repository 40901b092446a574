/*
 * Shows an editable one-line field across the full width. The text is held by the caller, which
 * gets each edit through onValueChange and must pass the new value back in for it to appear.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

/** A single-line text field showing [placeholder] while empty; the keyboard's Done action calls [onDone]. */
@Composable
fun TextInputField(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The decoration composes the placeholder before the inner field only while value is empty, so
    // the first typed character hides it.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth() then ModifierElement("imeAction", onDone),
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) BasicText(placeholder)
            innerTextField()
        },
    )
}

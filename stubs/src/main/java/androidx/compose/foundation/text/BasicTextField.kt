// Stand-in for androidx.compose.foundation.text.BasicTextField and BasicText: a "field" node that keeps the value
// and its change callback (the screen types through it), and a "text" node.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import unnamed.MeasurePolicyImpl
import unnamed.ModifierElement
import unnamed.TextFieldValue
import unnamed.UiNodes

/**
 * Line limits, style, keyboard options and visual transformation are dropped here; Compose's
 * BasicTextField also throws when minLines exceeds maxLines.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = UiNodes.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, decorationBox)

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = UiNodes.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, decorationBox)

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: Any? = null, maxLines: Int = Int.MAX_VALUE) =
    Layout(modifier then ModifierElement.text(text, style), MeasurePolicyImpl.of("text", maxLines))

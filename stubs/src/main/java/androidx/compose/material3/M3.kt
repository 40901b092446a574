// Stand-in for material3's components (Text, buttons, toggles, icons, images, cards, surfaces, dividers,
// scaffold and bars, dialogs, sheets, menus, progress, snackbars): each emits uicore's layout nodes, whose
// modifier chain keeps what the screen shows and does (text, click, toggle, semantics). Nothing is measured
// or drawn; dialogs, sheets and menus compose where they are called, under the root.
@file:JvmName("M3")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import unnamed.ColorScheme
import unnamed.ModifierElement
import unnamed.MeasurePolicyImpl
import unnamed.SemanticsConfig
import unnamed.Typography

const val UnspecifiedColor: Long = 16L

val LocalContentColor = compositionLocalOf { unnamed.b70.b }
val LocalTextStyle = compositionLocalOf<TextStyle> { TextStyle.Default }
val LocalColorScheme = staticCompositionLocalOf { ColorScheme.light() as unnamed.Theme }
val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: unnamed.Theme
        @Composable get() = LocalColorScheme.current
    val typography: Typography
        @Composable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(colorScheme: unnamed.Theme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography) {
        ProvideTextStyle(typography.getBodyLarge(), content)
    }
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(LocalTextStyle provides merged, content = content)
}

private fun Modifier.with(element: ModifierElement): Modifier = this then element

/** A node of [kind] around [content]. */
@Composable
fun Node(kind: String, modifier: Modifier?, content: @Composable () -> Unit) = Layout(content, modifier ?: Modifier, MeasurePolicyImpl.of(kind))

/** The text node: [text] (a String or an AnnotatedString) shown with [style]. */
@Composable
fun TextNode(text: Any?, modifier: Modifier?, color: Long, style: TextStyle?, maxLines: Int) {
    var merged = LocalTextStyle.current.merge(style)
    if (color != UnspecifiedColor) merged = merged.merge(TextStyle(color = color))
    else if (merged.color == UnspecifiedColor) merged = merged.merge(TextStyle(color = LocalContentColor.current))
    val m = (modifier ?: Modifier).with(ModifierElement.text(text?.toString() ?: "", merged))
    Layout(m, MeasurePolicyImpl.of("text", maxLines))
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UnspecifiedColor,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) = TextNode(text, modifier, color, style.merge(TextStyle(fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)), maxLines)

/** An icon or image placeholder: a node that keeps its content description (role Image). */
@Composable
fun IconNode(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long) {
    var m = (modifier ?: Modifier).with(ModifierElement("icon", icon, tint))
    if (contentDescription != null) {
        m = m.with(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("contentDescription", contentDescription); c.put("role", "Image") }))
    }
    Layout(m, MeasurePolicyImpl.of("image"))
}

/** A clickable node with role Button around its content (Button, TextButton, OutlinedButton, IconButton...). */
@Composable
fun ButtonNode(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, kind: String, content: @Composable RowScope.() -> Unit) {
    val m = (modifier ?: Modifier).with(ModifierElement.click(onClick, null, enabled, "Button", null))
    Layout({ CompositionLocalProvider(LocalContentColor provides LocalContentColor.current) { RowScopeInstance.content() } }, m, MeasurePolicyImpl.of(kind))
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode(onClick, modifier, enabled, "text-button", content)

/** A toggleable node: role Switch, Checkbox or RadioButton; onChange is a Function1 of the new value or a Function0. */
@Composable
fun ToggleNode(value: Boolean, onChange: Any?, modifier: Modifier?, enabled: Boolean, role: String) {
    Layout((modifier ?: Modifier).with(ModifierElement.toggle(value, onChange, enabled, role)), MeasurePolicyImpl.of(role.lowercase()))
}

/** A container node (card, surface) with its background kept as data. */
@Composable
fun ContainerNode(kind: String, modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, onClick: (() -> Unit)?, enabled: Boolean, content: @Composable () -> Unit) {
    var m = (modifier ?: Modifier).with(ModifierElement("background", color, shape))
    if (onClick != null) m = m.with(ModifierElement.click(onClick, null, enabled, null, null))
    val color2 = if (contentColor != UnspecifiedColor) contentColor else LocalContentColor.current
    Layout({ CompositionLocalProvider(LocalContentColor provides color2, content = content) }, m, MeasurePolicyImpl.of(kind))
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = UnspecifiedColor) =
    Layout(modifier.with(ModifierElement("divider", thickness, color)), MeasurePolicyImpl.of("divider"))

/** A dialog: composed here, under the root, as a "dialog" node: icon, title, text, then the buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Long = UnspecifiedColor,
    iconContentColor: Long = UnspecifiedColor,
    titleContentColor: Long = UnspecifiedColor,
    textContentColor: Long = UnspecifiedColor,
) = DialogNode("dialog", onDismissRequest, modifier.with(ModifierElement("background", containerColor, shape))) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    Node("row", Modifier) {
        dismissButton?.invoke()
        confirmButton()
    }
}

/** A dialog, sheet or popup: a node of [kind] composed here (under the root), dismissed by back while shown. */
@Composable
fun DialogNode(kind: String, onDismissRequest: (() -> Unit)?, modifier: Modifier?, content: @Composable () -> Unit) {
    unnamed.DialogBackStack.Register(onDismissRequest)
    Layout(content, (modifier ?: Modifier).with(ModifierElement("dismiss", onDismissRequest)), MeasurePolicyImpl.of(kind))
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) DialogNode("menu", onDismissRequest, modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true) =
    ButtonNode(onClick, modifier, enabled, "menu-item") {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }

/** A progress indicator: its progress (null: indeterminate) kept as data and as the state description. */
@Composable
fun ProgressNode(kind: String, progress: Float?, modifier: Modifier?, color: Long) {
    val m = (modifier ?: Modifier).with(ModifierElement("progress", progress, color))
        .with(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("stateDescription", if (progress == null) "in progress" else "${Math.round(progress * 100)}%") }))
    Layout(m, MeasurePolicyImpl.of(kind))
}

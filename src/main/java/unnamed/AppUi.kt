@file:JvmName("AppUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonNode
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconNode
import androidx.compose.material3.ProgressNode
import androidx.compose.material3.TextNode
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * The screens' building blocks: text, buttons, rows, toggles, fields, sections, icons, avatars,
 * dialogs, choices, progress and the screen frame, in the palette's colours. The helper classes the
 * screens call (ComposeHelpers, Dialogs, FoldUiKt2, ...) hand on to these.
 */

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

private fun pick(color: Long, fallback: Long): Long = if (color == UnspecifiedColor || color == 0L) fallback else color

/** The readable name of an icon (its description when a caller gives none). */
fun iconName(icon: Any?): String? = when (icon) {
    null -> null
    is FileIcon -> icon.name.substringAfterLast('.')
    else -> icon.toString()
}

/** Calls a screen's content lambda: with a layout scope receiver when [scope] is given. */
@Composable
fun Slot(content: Any?, scope: Any?) {
    ScreenKit.invokeContent(content, scope, currentComposer)
}

/** Text in the palette's ink unless [color] is given. */
@Composable
fun UiText(text: String?, modifier: Modifier?, color: Long, style: TextStyle?, maxLines: Int) {
    if (text == null) return
    TextNode(text, modifier, pick(color, LocalFoldPalette.current.ink), style, if (maxLines <= 0) Int.MAX_VALUE else maxLines)
}

/** A heading (announced as one). */
@Composable
fun UiHeading(text: String?, modifier: Modifier?, color: Long, style: TextStyle?) {
    if (text == null) return
    val m = modifier.orEmpty().then(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("heading", true) }))
    TextNode(text, m, pick(color, LocalFoldPalette.current.ink), style ?: uiStyle(17f, FontWeight.SemiBold, null, null), Int.MAX_VALUE)
}

/** A button: kind "button" (filled), "text-button" or "outlined-button". */
@Composable
fun UiButton(label: String, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, kind: String, color: Long) {
    val palette = LocalFoldPalette.current
    val m = if (kind == "button") modifier.orEmpty().background(if (enabled) palette.sage else palette.sunken, RoundedCornerShape(10.dp)) else modifier.orEmpty()
    ButtonNode({ onClick?.invoke() }, m, enabled, kind) {
        TextNode(label, null, pick(color, if (kind == "button") palette.sageOnSolid else if (enabled) palette.sageInk else palette.marginInk), null, 1)
    }
}

/** A row that opens or chooses something: icon, title, subtitle, trailing value; selected rows show a check. */
@Composable
fun UiRow(title: String?, subtitle: String?, icon: Any?, trailing: String?, selected: Boolean, enabled: Boolean, onClick: (() -> Any?)?, modifier: Modifier?) {
    val palette = LocalFoldPalette.current
    var m = modifier.orEmpty().fillMaxWidth().padding(vertical = 10.dp)
    if (onClick != null) m = m.then(ModifierElement.click({ onClick.invoke() }, null, enabled, "Button", null))
    if (selected) m = m.then(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("selected", true) }))
    Row(m, Arrangement.spacedBy(12.dp)) {
        if (icon != null) UiIcon(icon, null, if (selected) palette.sageInk else palette.secondaryInk, 20f, null)
        Column(Modifier.weightless()) {
            UiText(title, null, if (enabled) palette.ink else palette.marginInk, uiStyle(15f, FontWeight.Medium, null, null), 2)
            UiText(subtitle, null, palette.secondaryInk, uiStyle(13f, null, null, null), 4)
        }
        UiText(trailing, null, palette.marginInk, uiStyle(13f, null, null, null), 1)
        if (selected) UiIcon(FileIcon.of("check", "M20 6L9 17l-5-5", 2f), null, palette.sageInk, 18f, null)
    }
}

private fun Modifier.weightless(): Modifier = this

/** A switch with its title and explanation; [onToggle] takes the new value (or nothing). */
@Composable
fun UiSwitchRow(title: String?, subtitle: String?, checked: Boolean, enabled: Boolean, onToggle: Any?, modifier: Modifier?) {
    val palette = LocalFoldPalette.current
    val m = modifier.orEmpty().fillMaxWidth().padding(vertical = 8.dp).then(ModifierElement.toggle(checked, onToggle, enabled, "Switch"))
    Row(m, Arrangement.spacedBy(12.dp)) {
        Column {
            UiText(title, null, if (enabled) palette.ink else palette.marginInk, uiStyle(15f, null, null, null), 3)
            UiText(subtitle, null, palette.secondaryInk, uiStyle(13f, null, null, null), 6)
        }
        Box(Modifier.size(24.dp).background(if (checked) palette.sage else palette.sunken, CircleShape).border(1.dp, palette.line, CircleShape)) {
            if (checked) UiIcon(FileIcon.of("check", "M20 6L9 17l-5-5", 2f), null, palette.sageOnSolid, 16f, null)
        }
    }
}

/** A text field: its label above, the placeholder while empty. */
@Composable
fun UiField(value: String?, onValueChange: ((Any?) -> Any?)?, placeholder: String?, label: String?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, style: TextStyle?) {
    val palette = LocalFoldPalette.current
    val text = value ?: ""
    Column(modifier.orEmpty().fillMaxWidth()) {
        UiText(label, null, palette.secondaryInk, uiStyle(12.5f, FontWeight.Medium, null, null), 1)
        val name = label ?: placeholder
        var m: Modifier = Modifier.fillMaxWidth().border(1.dp, palette.line, RoundedCornerShape(8.dp))
            .then(ModifierElement.field(text, onValueChange, enabled, readOnly))
        if (name != null) m = m.then(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("contentDescription", name) }))
        Layout({ if (text.isEmpty()) UiText(placeholder, null, palette.marginInk, style, 1) }, m, MeasurePolicyImpl.of("field"))
    }
}

/** A text field alone (the BasicTextField calls): [modifier] is the field's own, with its semantics. */
@Composable
fun UiBareField(value: String?, onValueChange: ((Any?) -> Any?)?, modifier: Modifier?, readOnly: Boolean) {
    Layout({}, modifier.orEmpty().then(ModifierElement.field(value ?: "", onValueChange, true, readOnly)), MeasurePolicyImpl.of("field"))
}

/** A block of the screen under a title: a card on the surface colour when [card] is set. */
@Composable
fun UiSection(title: String?, subtitle: String?, modifier: Modifier?, card: Boolean, content: @Composable () -> Unit) {
    val palette = LocalFoldPalette.current
    var m = modifier.orEmpty().fillMaxWidth()
    if (card) m = m.background(palette.surface, RoundedCornerShape(12.dp)).border(1.dp, palette.line, RoundedCornerShape(12.dp)).padding(14.dp)
    Column(m, Arrangement.spacedBy(8.dp)) {
        UiHeading(title, null, palette.ink, uiStyle(16f, FontWeight.SemiBold, null, null))
        UiText(subtitle, null, palette.secondaryInk, uiStyle(13.5f, null, null, null), 0)
        content()
    }
}

/** An icon placeholder; its description is the icon's name when none is given. */
@Composable
fun UiIcon(icon: Any?, description: String?, tint: Long, size: Float, modifier: Modifier?) {
    if (icon == null) return
    IconNode(icon, description ?: iconName(icon), modifier.orEmpty().size((if (size > 0f) size else 24f).dp), pick(tint, LocalFoldPalette.current.secondaryInk))
}

@Composable
fun UiDivider(modifier: Modifier?) {
    HorizontalDivider(modifier.orEmpty(), 1f, LocalFoldPalette.current.line)
}

@Composable
fun UiSpacer(modifier: Modifier?) {
    Spacer(modifier.orEmpty())
}

/** A person's or place's avatar: the photo, or the initials on the colour the palette gives [key]. */
@Composable
fun UiAvatar(name: String?, key: String?, size: Float, photo: Any?, modifier: Modifier?) {
    val palette = LocalFoldPalette.current
    val group = palette.colorFor(key ?: name ?: "")
    val tint = (palette.groupBackground[group] as PaletteColor).value
    val ink = (palette.groupContent[group] as PaletteColor).value
    Box(modifier.orEmpty().size(size.dp).background(tint, CircleShape)) {
        if (photo != null) {
            IconNode(photo, name, Modifier.size(size.dp), UnspecifiedColor)
        } else {
            val initials = (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
            TextNode(initials.ifEmpty { "?" }, Modifier.then(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("contentDescription", name ?: "") })), ink, uiStyle(size * 0.4f, FontWeight.SemiBold, null, null), 1)
        }
    }
}

/** A question with a confirming and a cancelling button; [destructive] shows the confirming one in the danger colour. */
@Composable
fun UiDialog(title: String?, body: String?, confirmLabel: String, dismissLabel: String?, onConfirm: (() -> Any?)?, onDismiss: (() -> Any?)?, destructive: Boolean) {
    val palette = LocalFoldPalette.current
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { UiButton(confirmLabel, onConfirm, null, true, "text-button", if (destructive) palette.danger else UnspecifiedColor) },
        dismissButton = if (dismissLabel == null) null else ({ UiButton(dismissLabel, onDismiss, null, true, "text-button", UnspecifiedColor) }),
        title = if (title == null) null else ({ UiHeading(title, null, palette.ink, null) }),
        text = if (body == null) null else ({ UiText(body, null, palette.secondaryInk, null, 0) }),
        containerColor = palette.surface,
    )
}

/** A choice that is on or off: a chip or tab ([role] "Tab", "Button", "RadioButton", "Checkbox"). */
@Composable
fun UiChoice(label: String?, selected: Boolean, enabled: Boolean, onClick: (() -> Any?)?, role: String, modifier: Modifier?) {
    val palette = LocalFoldPalette.current
    val m = modifier.orEmpty().background(if (selected) palette.sageTint else palette.sunken, RoundedCornerShape(16.dp))
        .padding(horizontal = 12.dp, vertical = 6.dp)
        .then(ModifierElement.toggle(selected, { onClick?.invoke() }, enabled, role))
    Box(m) { UiText(label, null, if (selected) palette.sageInk else palette.secondaryInk, uiStyle(13f, FontWeight.Medium, null, null), 1) }
}

/** One choice among [options] (pairs of value and label); [onSelect] takes the value chosen. */
@Composable
fun UiChoices(options: List<*>?, selected: Any?, onSelect: ((Any?) -> Any?)?, modifier: Modifier?, horizontal: Boolean, role: String) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect
    val items: @Composable () -> Unit = {
        for (option in options ?: emptyList<Any?>()) {
            val pair = option as in2
            UiChoice(pair.second?.toString(), pair.first == selected, true, { select?.invoke(pair.first) }, role, null)
        }
    }
    if (horizontal) Row(modifier.orEmpty(), Arrangement.spacedBy(8.dp)) { items() } else Column(modifier.orEmpty(), Arrangement.spacedBy(6.dp)) { items() }
}

/** A sheet of actions under [title]: [options] are pairs of label and action (a () -> Any?). */
@Composable
fun UiActionSheet(title: String?, options: List<*>?, onDismiss: (() -> Any?)?) {
    val palette = LocalFoldPalette.current
    androidx.compose.material3.DialogNode("sheet", { onDismiss?.invoke() }, Modifier.background(palette.surface, RoundedCornerShape(16.dp)).padding(16.dp)) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp)) {
            UiHeading(title, null, palette.ink, uiStyle(16f, FontWeight.SemiBold, null, null))
            for (option in options ?: emptyList<Any?>()) {
                val pair = option as in2
                @Suppress("UNCHECKED_CAST")
                UiButton(pair.first?.toString() ?: "", pair.second as (() -> Any?)?, Modifier.fillMaxWidth(), true, "text-button", UnspecifiedColor)
            }
        }
    }
}

/** Work in progress: a spinner (or a bar at [progress]) and what is happening. */
@Composable
fun UiProgress(label: String?, progress: Float?, modifier: Modifier?) {
    val palette = LocalFoldPalette.current
    Column(modifier.orEmpty().fillMaxWidth().padding(vertical = 12.dp), Arrangement.spacedBy(8.dp)) {
        ProgressNode(if (progress == null) "circular-progress" else "linear-progress", progress, null, palette.sage)
        UiText(label, null, palette.secondaryInk, uiStyle(13.5f, null, null, null), 0)
    }
}

/** A full screen: the top bar (back, title, actions) over scrolling content on the paper colour. */
@Composable
fun UiScaffold(title: String?, onBack: (() -> Any?)?, actions: (@Composable () -> Unit)?, modifier: Modifier?, content: @Composable () -> Unit) {
    val palette = LocalFoldPalette.current
    Column(modifier.orEmpty().fillMaxSize().background(palette.paper)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), Arrangement.spacedBy(8.dp)) {
            if (onBack != null) {
                ButtonNode({ onBack.invoke() }, Modifier.then(ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("contentDescription", "Back") })), true, "icon-button") {
                    UiIcon(FileIcon.of("chevronLeft", "M15 18l-6-6 6-6", 2f), "Back", palette.ink, 24f, null)
                }
            }
            UiHeading(title, null, palette.ink, uiStyle(19f, FontWeight.SemiBold, null, null))
            actions?.invoke()
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), Arrangement.spacedBy(12.dp)) {
            content()
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
fun UiColumn(modifier: Modifier?, spacing: Float, content: @Composable () -> Unit) {
    Column(modifier.orEmpty(), Arrangement.spacedBy(spacing.dp)) { content() }
}

@Composable
fun UiRowLayout(modifier: Modifier?, spacing: Float, content: @Composable () -> Unit) {
    Row(modifier.orEmpty(), Arrangement.spacedBy(spacing.dp)) { content() }
}

@Composable
fun UiBox(modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier.orEmpty()) { content() }
}

/** Text style of the screens: [size] sp, [weight], line height [lineHeight] times the size. */
fun uiStyle(size: Float, weight: Any?, lineHeight: Float?, family: Any?): unnamed.TextStyle {
    val style = unnamed.TextStyle(size, weight as? FontWeight)
    if (weight is TextAlignment) style.textAlign = weight
    if (lineHeight != null && lineHeight > 0f) style.lineHeight = TextStyle.sp(size * lineHeight)
    if (family != null) style.fontFamily = family
    return style
}

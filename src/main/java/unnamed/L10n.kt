package unnamed

import android.content.Context
import kotlin.Unit

/* The localized-text helpers as the Kotlin code calls them: each formats in the context's locale. */

fun Context.formatWithArgs(format: String, vararg args: Any?): String = FormatUtils.formatWithContext(this, format, *args)

fun Context.formatWithContext(format: String, vararg args: Any?): String = FormatUtils.formatWithContext(this, format, *args)

fun localizedFormat(context: Context, format: String, vararg args: Any?): String = FormatUtils.formatWithContext(context, format, *args)

fun formatLocalized(context: Context, format: String, vararg args: Any?): String = FormatUtils.formatWithContext(context, format, *args)

fun translate(context: Context, format: String, vararg args: Any?): String = FormatUtils.formatWithContext(context, format, *args)

/** A string in [context]'s locale (outside a composition). */
fun localizedString(context: Context, format: String, vararg args: Any?): String = FormatUtils.formatWithContext(context, format, *args)

/** A string of the screens in the composition's locale. */
@androidx.compose.runtime.Composable
fun localizedString(format: String, vararg args: Any?): String =
    FormatUtils.formatWithConfig(format, arrayOf(*args), androidx.compose.runtime.currentComposer as Composer)

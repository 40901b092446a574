// Stand-in for androidx.compose.foundation.text's platform selection behaviours as the decompiled Kotlin names them:
// TextSuggester (PlatformSelectionBehaviors), SidebarSessionConfig (SelectedTextType: the widget the text is in),
// ClassificationResult (a TextClassification of a text range with the icons of its actions), SearchLambda (the block
// that classifies with a given TextClassifier), ClassificationRequester (the TextClassificationHelper) and classify.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

typealias ClassificationRequester = TextClassificationHelper

/** Classifies [range] (a packed TextRange) of [text] with [classifier], through the helper's cache. */
suspend fun ClassificationRequester.classify(text: CharSequence, range: Long, classifier: TextClassifier) =
    classifyWithCache(text, SelectionRange(range), classifier)

interface TextSuggester {
    /** Classifies [range] of [charSequence] (for the smart actions of a selection). */
    suspend fun suggestInternal(charSequence: CharSequence, range: SelectionRange)
}

enum class SidebarSessionConfig(@JvmField val widgetType: String) {
    EditableText(TextClassifier.WIDGET_TYPE_EDITTEXT),
    StaticText(TextClassifier.WIDGET_TYPE_TEXTVIEW),
}

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: SelectionRange,
    @JvmField val classification: TextClassification,
    /** One per action: its icon, or null when it shows none. */
    @JvmField val icons: List<Drawable?>,
)

/** Classifies [range] of [text] with the classifier it is given (through the helper's cache). */
class SearchLambda(
    private val range: SelectionRange,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val helper: TextClassificationHelper,
    private val text: CharSequence,
) : suspend (TextClassifier) -> kotlin.Unit {
    override suspend fun invoke(classifier: TextClassifier) = helper.classifyWithCache(text, range, classifier)
}

/*
 * Classifies selected text with an Android TextClassifier and keeps the latest result, together
 * with icons for its actions, in a state flow guarded by a mutex. classifyWithCache skips the
 * classifier when the same text and range are already cached; otherwise it classifies outside the
 * lock and then stores the new result. suggestInternal ignores empty text and collapsed ranges and
 * hands the work to workContext. Locales come from the given list, or from the first current app
 * locale when no list is given.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassificationHelper(
    private val workContext: CoroutineContext,
    private val context: Context,
    private val sessionConfig: SidebarSessionConfig,
    private val localeList: AppLocaleList?
) : TextSuggester {
    private val mutex = Mutex()
    private val cacheFlow = MutableStateFlow<ClassificationResult?>(null)
    lateinit var classifier: TextClassifier
    private val lock = Any()

    suspend fun classifyWithCache(
        sequence: CharSequence,
        range: SelectionRange,
        textClassifier: TextClassifier
    ) {
        // The lock is released around the classifyText call, so two concurrent calls with new
        // input can both classify, and whichever stores its result last wins.
        mutex.withLock {
            val cached = cacheFlow.value
            // Same text and range were already classified
            if (cached != null && range == cached.range && sequence == cached.text) {
                return
            }
        }
        val result = buildResult(
            sequence,
            range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(
                    sequence,
                    range.start,
                    range.end
                )
                    .setDefaultLocales(getLocales())
                    .build()
            )
        )
        mutex.withLock {
            cacheFlow.value = result
        }
    }

    fun buildResult(
        sequence: CharSequence,
        range: SelectionRange,
        textClassification: TextClassification
    ): ClassificationResult {
        // Icons are loaded for the first action and for any action that asks to show its icon.
        // Other actions get null, which keeps list positions aligned with the actions; for
        // example, three actions where only the third shows its icon give [icon, null, icon].
        val iterable =
            textClassification.actions.mapIndexed { index: Int, remoteAction: RemoteAction ->
                remoteAction.takeIf { index == 0 || it.shouldShowIcon() }
                    ?.icon?.loadDrawable(context)
            }
        return ClassificationResult(sequence, range, textClassification, iterable)
    }

    /** A text classifier session for this helper's widget type (the caller ends it); kept as [classifier]. */
    fun createSession(): TextClassifier =
        (context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as android.view.textclassifier.TextClassificationManager)
            .createTextClassificationSession(
                android.view.textclassifier.TextClassificationContext.Builder(context.packageName, sessionConfig.widgetType).build()
            ).also { classifier = it }

    fun getLocales(): LocaleList {
        // An empty localeList gives an empty LocaleList rather than the fallback.
        return localeList
            ?.let { list ->
                LocaleList(*list.map { it.platformLocale }.toTypedArray())
            }
            ?: LocaleList(AppLocaleList.current()[0].platformLocale)
    }

    override suspend fun suggestInternal(
        charSequence: CharSequence,
        range: SelectionRange
    ) {
        if (charSequence.isEmpty()) return
        if (range.collapsed) return

        val searchLambda = SearchLambda(range, null, this, charSequence)
        return withContext(
            workContext,
            ActionSuspendLambda(this, searchLambda, null, 27) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
        )
    }
}

/*
 * Turns up to ten picked image URIs into attachments. Each URI is read on the IO dispatcher and
 * then prepared on the default dispatcher. A prepared picture of 2 MB or less becomes a
 * `PendingAttachment`, and for every other picture a localized message is posted through the view
 * model. The accepted list is written to `pickedImages` once, after the last URI. `label` 1 and 2
 * resume after the two `withContext` calls, so the iterator, index and results live in fields that
 * survive suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri

class PictureLoader(
    @JvmField val uris: List<*>,
    @JvmField val query: AccountViewModel,
    @JvmField val contentResolver: Context,
    @JvmField val pickedImages: StateHolder<Any?>,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    /**
     * These are set at label 0 and read again after each resumption, so they must not be touched
     * before the first step.
     */
    lateinit var results: MutableList<Any?>
    lateinit var viewModel: AccountViewModel
    lateinit var appContext: Context
    lateinit var uriIterator: Iterator<*>

    @JvmField
    var index = 0

    /**
     * Holds the zero-based position of the picture now being handled and is used to number its
     * messages and file name.
     */
    @JvmField
    var pictureCount = 0

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation, coroutineScope) as PictureLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return PictureLoader(uris, query, contentResolver, pickedImages, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var readResult: Any? = null
        var preparedResult: Any? = null
        var state: Int
        // Maps the resumed `label` onto a local `state`, and stores the resumption result as the
        // read or prepared value for that step.
        when (label) {
            0 -> {
                KotlinHelpers.throwOnFailure(result)
                results = ArrayList()
                // URIs after the first ten are skipped without any message.
                uriIterator = ListUtils.take(uris, 10).iterator()
                viewModel = query
                appContext = contentResolver
                index = 0
                state = 0
            }
            1 -> {
                KotlinHelpers.throwOnFailure(result)
                readResult = result
                state = 1
            }
            2 -> {
                KotlinHelpers.throwOnFailure(result)
                preparedResult = result
                state = 2
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            val image: PreparedImage?
            when (state) {
                0 -> {
                    if (!uriIterator.hasNext()) {
                        // Written only once, at the end; if no picture was accepted, the value is
                        // an empty list.
                        pickedImages.setValue(results)
                        return UnitValue.INSTANCE
                    }
                    val next = uriIterator.next()
                    val position = index
                    index = position + 1
                    // An index of less than zero can only come from `Int` overflow after the
                    // increment, so it is reported as an error.
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val uri = next as Uri
                    pictureCount = position
                    label = 1
                    // A suspended read resumes through label 1 with the `ReadResult` as `result`.
                    readResult = Coroutines.withContext(IoDispatcher.INSTANCE, UriReader(appContext, uri, null, 6), this)
                    if (readResult === suspended) {
                        return suspended
                    }
                    state = 1
                    continue
                }
                1 -> {
                    val read = readResult as ReadResult?
                    if (read != null) {
                        val bytes = read.bytes
                        if (bytes != null) {
                            label = 2
                            preparedResult = Coroutines.withContext(AppDispatchers.default, ImagePreparer(bytes, null, 3), this)
                            if (preparedResult === suspended) {
                                return suspended
                            }
                            state = 2
                            continue
                        }
                    }
                    image = null
                }
                else -> image = preparedResult as PreparedImage?
            }

            // Pictures are numbered from one in messages and names.
            val number = pictureCount + 1
            if (image == null) {
                AccountViewModel.postMessage(
                    viewModel,
                    StringFormatter.format(viewModel.localizer, "Picture %lld could not be read.", *arrayOf<Any>(number)),
                    null,
                    4)
            } else {
                val bytes = image.bytes
                // 2 MB upper bound for a prepared picture.
                if (bytes.size > 2097152) {
                    AccountViewModel.postMessage(
                        viewModel,
                        StringFormatter.format(
                            viewModel.localizer,
                            "Picture %lld is still larger than 2 MB after preparing it.",
                            *arrayOf<Any>(number)),
                        null,
                        4)
                } else {
                    // For example, the third URI has position 2, so its name is "Picture 3."
                    // followed by the extension that preparation produced.
                    results.add(
                        PendingAttachment(
                            "Picture $number.${image.extension}",
                            image.mimeType,
                            bytes,
                            null,
                            false,
                            image.metadata,
                            null,
                            177))
                }
            }
            // Each picture ends with this reset, whether it was accepted or rejected, so the loop
            // moves on to the next URI.
            state = 0
        }
    }
}

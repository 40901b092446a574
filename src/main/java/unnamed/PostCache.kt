package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicPost
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.PublicThreadSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sends [request] for its effect. */
suspend fun submit(client: FoldEngineClient, request: Command2) = client.send(request)

/**
 * Reads the thread of [post] again into [thread]; [draft] is the reply editor's text now, which
 * stays in the editor.
 */
suspend fun refreshThread(owner: AccountViewModel, thread: StateValue<Any?>, post: PublicPostReference, draft: EditorValue) {
    thread.value = owner.client.send(PublicThreadRequest(post.handle, post.post, null), PublicThreadSnapshot.serializer())
}

/** Reads the thread of [reference] again, up to [cache]'s count of replies, into [postState] (the thread card's state). */
suspend fun refreshPublishedPost(owner: AccountViewModel, reference: PublicPostReference, cache: PostCache, postState: StateValue<Any?>) {
    postState.value = owner.client.send(PublicThreadRequest(reference.handle, reference.post, cache.count()), PublicThreadSnapshot.serializer())
}

/** [refreshPublishedPost] for a plain Compose state, run in the model's scope. */
fun launchPostRefresh(owner: AccountViewModel, reference: PublicPostReference, cache: PostCache, postState: MutableState<Any?>): Job =
    owner.hostScope.launch {
        postState.value = owner.client.send(PublicThreadRequest(reference.handle, reference.post, cache.count()), PublicThreadSnapshot.serializer())
    }

/**
 * Reads ahead what the post [post] leads to, in the model's scope: its author's page into [page]
 * and your public state (whom you follow) into [publicState]. Nothing without a post.
 */
fun launchPostPrefetch(owner: AccountViewModel, page: MutableState<Any?>, publicState: MutableState<Any?>, post: PublicPostReference?): Job? {
    if (post == null) return null
    return owner.hostScope.launch {
        page.value = owner.client.send(PageViewRequest(post.handle), PageViewSnapshot.serializer())
        publicState.value = owner.client.send(PublicStateCommand.INSTANCE, PublicSnapshot.serializer())
    }
}

/**
 * A post's pictures under its text: each of [post]'s images fetched once (PostImageFetcher, from the
 * engine's public image) and shown with its description; one that cannot be read is left out.
 */
@Composable
fun PostPictures(post: PublicPost) {
    val keys = post.images.orEmpty().map { it.toString() }
    if (keys.isEmpty()) return
    val model = LocalAccountViewModel.current
    val bitmaps = remember { SnapshotStateMap<String, Bitmap>() }
    val failed = remember { SnapshotStateMap<String, Boolean>() }
    val bytes = remember { SnapshotStateMap<String, ByteArray>() }
    keys.forEachIndexed { i, key ->
        LaunchedEffect(key) { PostImageFetcher(key, bitmaps, failed, emptyMap(), true, model, bytes).load() }
        val alt = post.imageAltText?.getOrNull(i)?.toString()?.takeIf { it.isNotBlank() }
        bitmaps[key]?.let {
            UiIcon(it, if (alt != null) localizedString("Image: %@", alt) else localizedString("Picture %lld", i + 1), UnspecifiedColor, 160f, null)
        }
    }
}

package unnamed

import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicPost
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicThreadSnapshot

/** The published posts the page screens have read, by reference, so a screen shows them at once. */
class PostCache {
    private val posts = HashMap<PublicPostReference, PublicPost>()

    operator fun get(reference: PublicPostReference): PublicPost? = synchronized(posts) { posts[reference] }

    fun put(reference: PublicPostReference, post: PublicPost) {
        synchronized(posts) { posts[reference] = post }
    }
}

/** Sends [request] for its effect. */
suspend fun submit(client: FoldEngineClient, request: Command2) = client.send(request)

/**
 * Reads the thread of [post] again into [thread]; [draft] is the reply editor's text now, which
 * stays in the editor.
 */
suspend fun refreshThread(owner: AccountViewModel, thread: StateValue<Any?>, post: PublicPostReference, draft: EditorValue) {
    thread.value = owner.client.send(PublicThreadRequest(post.handle, post.post, null), PublicThreadSnapshot.serializer())
}

/** Reads [reference]'s page again and puts the post, when the page still has it, in [cache] and [postState]. */
suspend fun refreshPublishedPost(owner: AccountViewModel, reference: PublicPostReference, cache: PostCache, postState: StateValue<Any?>) {
    val page = owner.client.send(PageViewRequest(reference.handle), PageViewSnapshot.serializer())
    val post = page.posts.filterIsInstance<PublicPost>().firstOrNull { it.id == reference.post } ?: return
    cache.put(reference, post)
    postState.value = post
}

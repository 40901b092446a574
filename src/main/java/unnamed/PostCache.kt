package unnamed

import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicThreadSnapshot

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

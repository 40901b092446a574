package unnamed

import kotlin.Unit

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The forms of AccountViewModel's calls that the decompiled coroutine bodies use: each passes its
 * own continuation and gets the result, or COROUTINE_SUSPENDED and a later resume. Also the
 * Kotlin-only forms of setCallStatus that take a message.
 */

fun AccountViewModel.refresh(completion: Continuation<Any?>): Any? =
    suspend { refresh() }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.awaitLoaded(completion: Continuation<Any?>): Any? =
    suspend { awaitLoaded() }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.openUri(uri: Uri, completion: Continuation<Any?>): Any? =
    suspend { openUri(uri) }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.runExclusive(task: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Any? =
    suspend { runExclusive(task) }.startCoroutineUninterceptedOrReturn(completion)

/** An information line in the status banner. */
fun AccountViewModel.setCallStatus(message: String) = setCallStatus(Notice(message))

/** A failure in the status banner: the screens mark one with an explicit null second argument. */
fun AccountViewModel.setCallStatus(message: String, failure: Nothing?) = setCallStatus(Notice(message, isError = true))

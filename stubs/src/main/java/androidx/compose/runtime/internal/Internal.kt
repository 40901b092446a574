// Stand-in for androidx.compose.runtime.internal (stability and key metadata, composable lambdas).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Repeatable
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

/** A capturing composable lambda: remembered at its place, its block updated on each pass. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Any =
    unnamed.ComposableLambdaImpl.remember(key, tracked, block, composer)

/** A composable lambda that captures nothing (kept in a singleton). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any =
    unnamed.z90(key, block, tracked)

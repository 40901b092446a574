// Stand-in for a merged predicate lambda (q4 in the decompiled code): kind 2 is true once a recomposer's state
// is ShutDown or ShuttingDown (the first two of its states).
package unnamed

class q4(private val kind: Int, completion: Any?, arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        check(kind == 2) { "unknown predicate kind $kind" }
        return (value as Enum<*>).ordinal <= 1
    }
}

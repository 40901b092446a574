package unnamed

import kotlin.coroutines.Continuation

/**
 * The block the recovery-key prompt's answer launches (NumericInputHandler kinds 0 and 1): the kit's save step
 * (AccountJobCalls.saveRecoveryKit) with the passphrase typed, [kind] 1 for a first kit, 2 for one that replaces the
 * current kit. The holders are the kit, its "saved" and "stored" marks, the recovery stage and the working flag.
 */
class LoadConnectionCard(
    private val passphrase: String?,
    private val account: AccountViewModel,
    private val kit: MutableState<*>,
    private val saved: MutableState<*>,
    private val stored: MutableState<*>,
    private val stage: MutableState<*>,
    private val working: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        AccountJobCalls.saveRecoveryKit(
            account, kit as StateHolder<*>, saved as StateHolder<*>, stored as StateHolder<*>, stage as StateHolder<*>,
            working as StateHolder<*>, passphrase, kind == 2, completion,
        )
}

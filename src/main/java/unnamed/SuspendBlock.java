package unnamed;

/** A suspend block a LaunchedEffect runs: (scope, continuation) -> result (FocusRequestTask is one). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

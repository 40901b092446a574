// Stand-in for the coroutine context a scroll-capture search is given (CaptureParams); its capture runs in a scope over it.
package unnamed;

public interface CaptureParams extends kotlin.coroutines.CoroutineContext {
}

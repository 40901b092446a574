// Stand-in for kotlinx.coroutines (UiDispatcher in the decompiled code).
package unnamed;

public class UiDispatcher {
}

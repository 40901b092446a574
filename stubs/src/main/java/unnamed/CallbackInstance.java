// Stand-in for kotlinx.coroutines (CallbackInstance in the decompiled code).
package unnamed;

public interface CallbackInstance {
}

// Stand-in for kotlinx.coroutines (ValueStream in the decompiled code).
package unnamed;

public interface ValueStream {
}

// Stand-in for kotlinx.coroutines.flow.Flow (ValueStream in the decompiled code).
package unnamed;

public interface ValueStream extends r01 {
}

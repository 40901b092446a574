// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed hi3 in the decompiled code: a = collect).
package unnamed;

public interface hi3 extends r01 {
}

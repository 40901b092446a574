// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (renamed f2 in the decompiled code; its slots are g2).
package unnamed;

public abstract class f2 {
}

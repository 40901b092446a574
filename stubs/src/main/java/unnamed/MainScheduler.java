// Stand-in for kotlinx.coroutines (MainScheduler in the decompiled code).
package unnamed;

public interface MainScheduler {
}

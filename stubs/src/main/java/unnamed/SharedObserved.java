// Stand-in for kotlinx.coroutines (SharedObserved in the decompiled code).
package unnamed;

public class SharedObserved {
}

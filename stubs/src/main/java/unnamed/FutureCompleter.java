// Stand-in for kotlinx.coroutines (FutureCompleter in the decompiled code).
package unnamed;

public class FutureCompleter {
}

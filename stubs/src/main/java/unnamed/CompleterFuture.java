// Stand-in for kotlinx.coroutines (CompleterFuture in the decompiled code).
package unnamed;

public class CompleterFuture {
}

// Stand-in for kotlinx.coroutines (ResultListener in the decompiled code).
package unnamed;

public class ResultListener {
}

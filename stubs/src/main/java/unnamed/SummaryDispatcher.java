// Stand-in for kotlinx.coroutines (SummaryDispatcher in the decompiled code).
package unnamed;

public class SummaryDispatcher {
}

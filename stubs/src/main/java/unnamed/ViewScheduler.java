// Stand-in for kotlinx.coroutines (ViewScheduler in the decompiled code).
package unnamed;

public class ViewScheduler {
}

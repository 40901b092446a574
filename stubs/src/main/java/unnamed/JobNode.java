// Stand-in for kotlinx.coroutines (JobNode in the decompiled code).
package unnamed;

public interface JobNode {
}

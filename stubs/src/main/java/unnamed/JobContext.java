// Stand-in for kotlinx.coroutines (JobContext in the decompiled code).
package unnamed;

public interface JobContext {
}

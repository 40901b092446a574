// Stand-in for kotlinx.coroutines (JobRef in the decompiled code).
package unnamed;

public interface JobRef {
}

// Stand-in for kotlinx.coroutines (JobOwner in the decompiled code).
package unnamed;

public interface JobOwner {
}

// Stand-in for kotlinx.coroutines.CompletableJob (JobRef in the decompiled code).
package unnamed;

public interface JobRef extends kotlinx.coroutines.CompletableJob, hs1 {
}

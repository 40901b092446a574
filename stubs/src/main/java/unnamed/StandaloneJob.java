// Stand-in for kotlinx.coroutines.Job (StandaloneJob in the decompiled code).
package unnamed;

public interface StandaloneJob extends Job, vr1 {
}

// Stand-in for kotlinx.coroutines.Job (Cancellable in the decompiled code).
package unnamed;

public interface Cancellable extends Job {
}

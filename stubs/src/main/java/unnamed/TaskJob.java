// Stand-in for kotlinx.coroutines.Job (TaskJob in the decompiled code).
package unnamed;

public interface TaskJob extends Cancellable {
}

// Stand-in for kotlinx.coroutines.Deferred as a push-target query gives it (TargetQueryJob in the decompiled code; km0 is one).
package unnamed;

public interface TargetQueryJob extends kotlinx.coroutines.Deferred<Object> {
}

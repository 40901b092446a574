// Stand-in for kotlin.coroutines.Continuation (Resumable in the decompiled code).
package unnamed;

public interface Resumable extends Continuation {
}

// Stand-in for kotlinx.coroutines.Job's isActive as the decompiled code reads it (Awaiter in the decompiled code).
package unnamed;

public interface Awaiter {
    boolean isActive();
}

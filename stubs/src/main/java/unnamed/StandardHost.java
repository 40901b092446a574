// Stand-in for kotlinx.coroutines (StandardHost in the decompiled code).
package unnamed;

public interface StandardHost {
}

// Stand-in for kotlinx.coroutines (Suspender in the decompiled code).
package unnamed;

public interface Suspender {
}

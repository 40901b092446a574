// Stand-in for kotlinx.coroutines (Counter in the decompiled code).
package unnamed;

public interface Counter {
}

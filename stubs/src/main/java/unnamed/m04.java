// Stand-in for kotlinx.coroutines (m04 in the decompiled code).
package unnamed;

public interface m04 {
}

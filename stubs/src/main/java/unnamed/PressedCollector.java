// Stand-in for kotlinx.coroutines (PressedCollector in the decompiled code).
package unnamed;

public class PressedCollector {
}

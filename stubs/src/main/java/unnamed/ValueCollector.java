// Stand-in for kotlinx.coroutines (ValueCollector in the decompiled code).
package unnamed;

public class ValueCollector {
}

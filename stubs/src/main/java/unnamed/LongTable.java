// Stand-in for kotlinx.coroutines (LongTable in the decompiled code).
package unnamed;

public class LongTable {
}

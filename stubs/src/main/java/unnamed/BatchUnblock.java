// Stand-in for kotlinx.coroutines (BatchUnblock in the decompiled code).
package unnamed;

public class BatchUnblock {
}

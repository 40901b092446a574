// Stand-in for kotlinx.coroutines (xq2 in the decompiled code).
package unnamed;

public class xq2 {
}

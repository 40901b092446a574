// Stand-in for kotlinx.coroutines (xc2 in the decompiled code).
package unnamed;

public class xc2 {
}

// Stand-in for kotlinx.coroutines (t0 in the decompiled code).
package unnamed;

public class t0 {
}

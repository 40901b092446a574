// Stand-in for kotlinx.coroutines (pf1 in the decompiled code).
package unnamed;

public class pf1 {
}

// Stand-in for kotlinx.coroutines (bz3 in the decompiled code).
package unnamed;

public class bz3 {
}

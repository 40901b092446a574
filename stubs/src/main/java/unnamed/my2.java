// Stand-in for kotlinx.coroutines (my2 in the decompiled code).
package unnamed;

public class my2 {
}

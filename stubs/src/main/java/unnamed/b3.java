// Stand-in for kotlinx.coroutines (b3 in the decompiled code).
package unnamed;

public class b3 {
}

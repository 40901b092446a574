// Stand-in for kotlinx.coroutines (hc0 in the decompiled code).
package unnamed;

public class hc0 {
}

// Stand-in for kotlinx.coroutines (yh3 in the decompiled code).
package unnamed;

public class yh3 {
}

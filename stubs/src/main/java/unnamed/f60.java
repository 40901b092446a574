// Stand-in for kotlinx.coroutines (f60 in the decompiled code).
package unnamed;

public class f60 {
}

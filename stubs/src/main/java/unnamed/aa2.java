// Stand-in for kotlinx.coroutines (aa2 in the decompiled code).
package unnamed;

public class aa2 {
}

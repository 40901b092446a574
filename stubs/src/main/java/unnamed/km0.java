// Stand-in for kotlinx.coroutines (km0 in the decompiled code).
package unnamed;

public class km0 {
}

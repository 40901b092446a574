// Stand-in for kotlinx.coroutines (dp0 in the decompiled code).
package unnamed;

public class dp0 {
}

// Stand-in for kotlinx.coroutines (fv0 in the decompiled code).
package unnamed;

public final class fv0 {
}

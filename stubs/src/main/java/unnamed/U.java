// Stand-in for kotlinx.coroutines (U in the decompiled code).
package unnamed;

public final class U {
}

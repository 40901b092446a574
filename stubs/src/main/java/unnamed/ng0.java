// Stand-in for kotlinx.coroutines (ng0 in the decompiled code).
package unnamed;

public final class ng0 {
}

// Stand-in for kotlinx.coroutines (BuildersKt in the decompiled code).
package unnamed;

public final class BuildersKt {
}

// Stand-in for kotlinx.coroutines (CoroutineDefaults in the decompiled code).
package unnamed;

public final class CoroutineDefaults {
}

// Stand-in for kotlinx.coroutines (ScopeDefaults in the decompiled code).
package unnamed;

public final class ScopeDefaults {
}

// Stand-in for kotlinx.coroutines (Defaults in the decompiled code).
package unnamed;

public final class Defaults {
}

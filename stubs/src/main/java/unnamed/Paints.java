// Stand-in for kotlinx.coroutines (Paints in the decompiled code).
package unnamed;

public final class Paints {
}

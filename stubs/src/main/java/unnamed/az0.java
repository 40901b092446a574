// Stand-in for kotlinx.coroutines (az0 in the decompiled code).
package unnamed;

public final class az0 {
}

// Stand-in for kotlinx.coroutines (sr0 in the decompiled code).
package unnamed;

public final class sr0 {
}

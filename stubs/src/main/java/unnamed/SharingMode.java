// Stand-in for kotlinx.coroutines (SharingMode in the decompiled code).
package unnamed;

public final class SharingMode {
}

// Stand-in for kotlinx.coroutines (DefaultMarkers in the decompiled code).
package unnamed;

public final class DefaultMarkers {
}

// Stand-in for kotlin.jvm.internal.markers.KMutableIterator as the decompiled code names it (a marker).
package unnamed;

public interface cu1 {
}

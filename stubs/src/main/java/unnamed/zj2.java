// Stand-in for kotlinx.coroutines (zj2 in the decompiled code).
package unnamed;

public interface zj2 {
}

// Stand-in for kotlinx.coroutines (ve3 in the decompiled code).
package unnamed;

public interface ve3 {
}

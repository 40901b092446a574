// Stand-in for kotlinx.coroutines (q30 in the decompiled code).
package unnamed;

public interface q30 {
}

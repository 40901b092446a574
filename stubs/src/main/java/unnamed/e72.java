// Stand-in for kotlinx.coroutines (e72 in the decompiled code).
package unnamed;

public interface e72 {
}

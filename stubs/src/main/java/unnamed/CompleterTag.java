// Stand-in for kotlinx.coroutines (CompleterTag in the decompiled code).
package unnamed;

public interface CompleterTag {
}

// Stand-in for kotlinx.coroutines (CompleterReference in the decompiled code).
package unnamed;

public interface CompleterReference {
}

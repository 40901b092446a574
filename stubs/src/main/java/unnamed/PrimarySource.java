// Stand-in for kotlinx.coroutines (PrimarySource in the decompiled code).
package unnamed;

public interface PrimarySource {
}

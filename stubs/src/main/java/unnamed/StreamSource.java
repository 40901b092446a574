// Stand-in for kotlinx.coroutines (StreamSource in the decompiled code).
package unnamed;

public interface StreamSource {
}

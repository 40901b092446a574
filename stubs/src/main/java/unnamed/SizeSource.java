// Stand-in for kotlinx.coroutines (SizeSource in the decompiled code).
package unnamed;

public interface SizeSource {
}

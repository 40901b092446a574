// Stand-in for kotlinx.coroutines (SecondarySource in the decompiled code).
package unnamed;

public interface SecondarySource {
}

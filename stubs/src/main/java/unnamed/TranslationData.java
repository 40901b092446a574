// Stand-in for kotlinx.coroutines (TranslationData in the decompiled code).
package unnamed;

public interface TranslationData {
}

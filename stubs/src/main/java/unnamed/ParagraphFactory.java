// Stand-in for kotlinx.coroutines (ParagraphFactory in the decompiled code).
package unnamed;

public interface ParagraphFactory {
}

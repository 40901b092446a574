// Stand-in for kotlinx.coroutines (ResumeOwner in the decompiled code).
package unnamed;

public interface ResumeOwner {
}

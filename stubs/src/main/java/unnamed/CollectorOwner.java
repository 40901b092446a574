// Stand-in for kotlinx.coroutines (CollectorOwner in the decompiled code).
package unnamed;

public interface CollectorOwner {
}

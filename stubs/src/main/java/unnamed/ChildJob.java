// Stand-in for kotlinx.coroutines (ChildJob in the decompiled code).
package unnamed;

public interface ChildJob {
}

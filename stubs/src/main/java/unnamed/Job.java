// Stand-in for kotlinx.coroutines (Job in the decompiled code).
package unnamed;

public interface Job {
}

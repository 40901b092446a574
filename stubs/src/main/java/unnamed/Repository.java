// Stand-in for kotlinx.coroutines (Repository in the decompiled code).
package unnamed;

public interface Repository {
}

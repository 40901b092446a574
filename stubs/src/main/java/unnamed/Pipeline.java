// Stand-in for kotlinx.coroutines (Pipeline in the decompiled code).
package unnamed;

public interface Pipeline {
}

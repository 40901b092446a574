// Stand-in for kotlinx.coroutines (ConfigCallback in the decompiled code).
package unnamed;

public interface ConfigCallback {
}

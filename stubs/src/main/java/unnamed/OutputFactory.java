// Stand-in for kotlinx.coroutines (OutputFactory in the decompiled code).
package unnamed;

public interface OutputFactory {
}

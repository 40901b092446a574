// Stand-in for kotlinx.coroutines (BuiltLayout in the decompiled code).
package unnamed;

public interface BuiltLayout {
}

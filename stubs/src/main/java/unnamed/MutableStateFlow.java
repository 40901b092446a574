// Stand-in for kotlinx.coroutines (MutableStateFlow in the decompiled code).
package unnamed;

public interface MutableStateFlow {
}

// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it in one place (MutableStateFlow; MutableState2 implements it).
package unnamed;

public interface MutableStateFlow<T> extends dd2<T> {
}

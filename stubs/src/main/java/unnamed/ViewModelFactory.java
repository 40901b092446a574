// Stand-in for kotlinx.coroutines (ViewModelFactory in the decompiled code).
package unnamed;

public interface ViewModelFactory {
}

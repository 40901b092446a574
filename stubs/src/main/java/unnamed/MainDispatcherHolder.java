// Stand-in for kotlinx.coroutines (MainDispatcherHolder in the decompiled code).
package unnamed;

public final class MainDispatcherHolder {
}

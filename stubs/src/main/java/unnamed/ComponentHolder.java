// Stand-in for kotlinx.coroutines (ComponentHolder in the decompiled code).
package unnamed;

public interface ComponentHolder {
}

// Stand-in for kotlinx.coroutines (js in the decompiled code).
package unnamed;

public interface js {
}

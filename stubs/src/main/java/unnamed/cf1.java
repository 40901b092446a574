// Stand-in for kotlinx.coroutines (cf1 in the decompiled code).
package unnamed;

public interface cf1 {
}

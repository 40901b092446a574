// Stand-in for kotlinx.coroutines (lo0 in the decompiled code).
package unnamed;

public interface lo0 {
}

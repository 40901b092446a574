// Stand-in for kotlinx.coroutines (Awaiter in the decompiled code).
package unnamed;

public interface Awaiter {
}

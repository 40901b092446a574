// Stand-in for kotlinx.coroutines (ss3 in the decompiled code).
package unnamed;

public interface ss3 {
}

// Stand-in for kotlinx.coroutines (cc2 in the decompiled code).
package unnamed;

public interface cc2 {
}

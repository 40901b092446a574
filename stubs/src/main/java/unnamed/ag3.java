// Stand-in for kotlinx.coroutines (ag3 in the decompiled code).
package unnamed;

public interface ag3 {
}

// Stand-in for kotlinx.coroutines (lv0 in the decompiled code).
package unnamed;

public final class lv0 {
}

// Stand-in for kotlinx.coroutines (up0 in the decompiled code).
package unnamed;

public final class up0 {
}

// Stand-in for kotlinx.coroutines (DefaultLocalValue in the decompiled code).
package unnamed;

public final class DefaultLocalValue {
}

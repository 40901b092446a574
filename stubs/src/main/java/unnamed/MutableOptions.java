// Stand-in for kotlinx.coroutines (MutableOptions in the decompiled code).
package unnamed;

public final class MutableOptions {
}

// Stand-in for kotlinx.coroutines (DefaultCommand in the decompiled code).
package unnamed;

public final class DefaultCommand {
}

// Stand-in for kotlinx.coroutines (ContextSetup in the decompiled code).
package unnamed;

public final class ContextSetup {
}

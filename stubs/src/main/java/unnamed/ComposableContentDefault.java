// Stand-in for kotlinx.coroutines (ComposableContentDefault in the decompiled code).
package unnamed;

public final class ComposableContentDefault {
}

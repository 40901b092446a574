// Stand-in for kotlinx.coroutines (SpecFactory in the decompiled code).
package unnamed;

public final class SpecFactory {
}

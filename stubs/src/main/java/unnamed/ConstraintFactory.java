// Stand-in for kotlinx.coroutines (ConstraintFactory in the decompiled code).
package unnamed;

public final class ConstraintFactory {
}

// Stand-in for androidx.compose.animation.core.AnimationVector as the decompiled code also names it (ValueVector): the
// root of the vector names (VectorValue, lg).
package unnamed;

public abstract class ValueVector {
}

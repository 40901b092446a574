// Stand-in for androidx.compose.animation.core.AnimationVector as the decompiled code also names it (VectorValue); the value is an lg.
package unnamed;

public abstract class VectorValue extends ValueVector {
}

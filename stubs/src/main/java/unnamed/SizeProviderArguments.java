// Stand-in for androidx.compose.animation.core.AnimationSpec as an infinite transition's value hands it to its animation (SizeProviderArguments in the decompiled code).
package unnamed;

public interface SizeProviderArguments {
}

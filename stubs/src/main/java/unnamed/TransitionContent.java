// Stand-in for AnimatedVisibility's content scope (TransitionContent in the decompiled code).
package unnamed;

public interface TransitionContent {
}

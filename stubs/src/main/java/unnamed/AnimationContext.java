// Stand-in for kotlinx.coroutines (AnimationContext in the decompiled code).
package unnamed;

public interface AnimationContext {
}

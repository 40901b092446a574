// Stand-in for kotlinx.coroutines (ContextElement in the decompiled code).
package unnamed;

public interface ContextElement {
}

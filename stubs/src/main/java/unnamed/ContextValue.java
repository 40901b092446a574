// Stand-in for a value a context-keyed lambda gives back whatever the context (ContextValue in the decompiled code).
package unnamed;

public interface ContextValue {
}

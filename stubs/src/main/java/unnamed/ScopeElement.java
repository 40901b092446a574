// Stand-in for a coroutine-context element that holds a scope's delegate (ScopeElement in the decompiled code).
package unnamed;

public interface ScopeElement {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ScopeElement";
        }
    };
}

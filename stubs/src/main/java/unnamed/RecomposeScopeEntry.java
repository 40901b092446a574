// Stand-in for the recompose scope as a removed slot releases it.
package unnamed;

public interface RecomposeScopeEntry {
    void release();
}

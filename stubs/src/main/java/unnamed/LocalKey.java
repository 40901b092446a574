// Stand-in for a key as the decompiled code names it: a composition local, or a node property setter.
package unnamed;

public interface LocalKey {
}

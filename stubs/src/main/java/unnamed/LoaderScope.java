// Stand-in for the receiver scope of a month loader's steps (LoaderScope in the decompiled code).
package unnamed;

public interface LoaderScope {
}

// Stand-in for androidx.camera.core.impl.ReadableConfig as a use-case config declares it (bm1 in the decompiled code: s = getConfig).
package unnamed;

public interface bm1 {
    sc0 s();
}

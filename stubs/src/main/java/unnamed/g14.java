// Stand-in for androidx.camera.core.impl.ReadableConfig as a use-case config declares it (g14 in the decompiled code: s = getConfig).
package unnamed;

public interface g14 {
    sc0 s();
}

// Stand-in for androidx.camera.core.impl.ReadableConfig as a use-case config declares it (ss3 in the decompiled code: s = getConfig).
package unnamed;

public interface ss3 {
    sc0 s();
}

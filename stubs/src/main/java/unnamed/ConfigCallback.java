// Stand-in for a preview output configuration callback (ConfigCallback in the decompiled code).
package unnamed;

public interface ConfigCallback {
    void applyConfig(pm config);
}

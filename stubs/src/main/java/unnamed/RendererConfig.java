// Stand-in for the settings a host renderer draws with (decompiled name RendererConfig; only passed through).
package unnamed;

public interface RendererConfig {
}

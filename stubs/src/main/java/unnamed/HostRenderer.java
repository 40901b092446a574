// Stand-in for a composable host that draws itself with a config (decompiled name HostRenderer).
package unnamed;

public interface HostRenderer {
    void render(RendererConfig config, Composer composer, int changed);
}

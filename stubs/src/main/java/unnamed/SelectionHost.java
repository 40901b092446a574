// Stand-in for foundation's SelectionController of a static text (decompiled name SelectionHost): registers its
// selectable with the registrar while attached, and keeps the selection params.
package unnamed;

public class SelectionHost {
    public final long selectableId;
    public final SelectionRegistrar registrar;
    public SelectionParams params = SelectionParams.Empty;
    public boolean registered;

    public SelectionHost(long selectableId, SelectionRegistrar registrar) {
        this.selectableId = selectableId;
        this.registrar = registrar;
    }

    public void register() {
        if (!registered && registrar != null) registrar.selectables.add(this);
        registered = true;
    }

    public void unregister() {
        if (registered && registrar != null) registrar.selectables.remove(this);
        registered = false;
    }
}

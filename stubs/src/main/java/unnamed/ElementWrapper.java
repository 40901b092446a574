// Stand-in for a Compose modifier element that carries one spec object (kept as data: kind "spec") as the decompiled code names it.
package unnamed;

public final class ElementWrapper extends ModifierElement {
    public ElementWrapper(ElementSpec spec) {
        super("spec", spec);
    }
}

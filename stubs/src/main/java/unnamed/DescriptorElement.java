// Stand-in for kotlinx.serialization.json.JsonKt.Json { } as the decompiled code names it
// (DescriptorElement.formatOf; see HandlerExecutorBase.create).
package unnamed;

public class DescriptorElement {
    protected DescriptorElement() {
    }

    public static LocaleHolder formatOf(ActionHandler builderAction) {
        return LocaleHolder.build(null, builderAction);
    }
}

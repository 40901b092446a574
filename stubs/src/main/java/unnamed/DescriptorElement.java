// Stand-in for kotlinx.serialization.json.JsonKt.Json { } as the decompiled code names it
// (DescriptorElement.formatOf; see HandlerExecutorBase.create).
package unnamed;

public class DescriptorElement {
    protected DescriptorElement() {
    }

    public static LocaleHolder formatOf(kotlin.jvm.functions.Function1 builderAction) {
        return LocaleHolder.build(null, builderAction);
    }
}

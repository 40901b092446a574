// Stand-in for kotlinx.serialization.json.JsonImpl, the class of Json instances, as the decompiled code names it.
package unnamed;

public final class LocaleHolder extends JsonFormat {
    public LocaleHolder(JsonConfiguration config) {
        super(config);
    }

    /** Json(from) { builderAction }: the settings of from, changed by builderAction. */
    public static LocaleHolder build(JsonFormat from, kotlin.jvm.functions.Function1 builderAction) {
        FormatBuilder builder = from == null ? new FormatBuilder() : new FormatBuilder(from.config);
        builderAction.invoke(builder);
        return new LocaleHolder(builder.build());
    }
}

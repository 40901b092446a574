package unnamed;

import androidx.compose.runtime.Composer;

/** The engine's wire schema on the diagnostics screen: a card that shows it as indented JSON. */
public final class WireSchemaViews {
    /** The JSON the schema is shown in: indented, with defaults written out. */
    public static final JsonFormat json = LocaleHolder.build(null, builder -> {
        ((FormatBuilder) builder).mode = FormatMode.PRETTY;
        ((FormatBuilder) builder).includeDefaults = true;
        return kotlin.Unit.INSTANCE;
    });

    private WireSchemaViews() {
    }

    /** The schema under a heading, as the JSON the engine and the app agree on. */
    public static void schemaCard(WireSchema schema, Modifier2 modifier, Composer composer, int changed) {
        AppUi.UiSection("Wire schema", null, modifier, true, (c, ch) -> {
            AppUi.UiText(json.encode(WireSchema.Companion.serializer(), schema), null, ScreenKit.palette(c).ink, ComposeHelpers.monoStyle(11.5f), 0, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}

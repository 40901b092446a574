package unnamed;

/**
 * The JSON format of the engine's replies (the settings MultiHandler kind 5 applies): names the
 * app does not know are ignored, a null for an optional value that cannot be null counts as
 * absent, and values equal to their defaults are not written.
 */
public final class EngineJson {
    public static final LocaleHolder FORMAT = HandlerExecutorBase.create(options -> {
        FormatBuilder builder = (FormatBuilder) options;
        builder.mode = FormatMode.PLAIN;
        builder.ignoreUnknown = true;
        builder.includeDefaults = false;
        builder.coerceValues = true;
        return Unit.INSTANCE;
    });

    private EngineJson() {
    }
}

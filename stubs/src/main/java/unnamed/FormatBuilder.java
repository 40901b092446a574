// Stand-in for kotlinx.serialization.json.JsonBuilder as the decompiled code names it: the settings
// a Json { ... } block changes (defaults: Json.Default's).
package unnamed;

/**
 * Unlike JsonBuilder's build, which rejects a non-default indent without pretty printing and an
 * indent that is not whitespace, this build checks nothing.
 */
public final class FormatBuilder {
    public FormatMode mode = FormatMode.PLAIN;
    public boolean includeDefaults = false;
    public boolean ignoreUnknown = false;
    public boolean lenient = false;
    public boolean allowComplexKeys = false;
    public boolean explicitNulls = true;
    public String prettyPrintIndent = "    ";
    public boolean coerceValues = false;

    public FormatBuilder() {
    }

    public FormatBuilder(JsonConfiguration from) {
        mode = from.prettyPrint ? FormatMode.PRETTY : FormatMode.PLAIN;
        includeDefaults = from.encodeDefaults;
        ignoreUnknown = from.ignoreUnknownKeys;
        lenient = from.isLenient;
        allowComplexKeys = from.allowStructuredMapKeys;
        explicitNulls = from.explicitNulls;
        prettyPrintIndent = from.prettyPrintIndent;
        coerceValues = from.coerceInputValues;
    }

    public JsonConfiguration build() {
        return new JsonConfiguration(includeDefaults, ignoreUnknown, lenient, allowComplexKeys, mode == FormatMode.PRETTY,
                explicitNulls, prettyPrintIndent, coerceValues);
    }
}

// Stand-in for kotlinx.serialization.json.internal.ComposerWithPrettyPrint: writes trees indented
// with the format's prettyPrintIndent.
package unnamed;

public final class PrettyTextComposer extends TextComposer {
    public final JsonFormat json;

    public PrettyTextComposer(TextSink sink, JsonFormat json) {
        super(sink);
        this.json = json;
    }

    @Override
    public void writeTree(JsonElement tree) {
        StringBuilder out = new StringBuilder();
        tree.write(out, json.config.prettyPrintIndent, 0);
        print(out.toString());
    }
}

// Stand-in for kotlinx.serialization.json.internal.Composer (another name the decompiled code uses; see BaseWriter).
package unnamed;

public class TextComposer extends ValueWriter {
    public TextComposer(TextSink sink) {
        super(sink);
    }
}

// Stand-in for kotlinx.serialization.json.internal.Composer (another name the decompiled code uses; see BaseWriter).
package unnamed;

public class ValueWriter extends BaseWriter {
    public ValueWriter(TextSink sink) {
        super(sink);
    }
}

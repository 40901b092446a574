// Stand-in for kotlinx.serialization.json.internal.Composer: writes JSON tokens to a TextSink
// (print writes as is, write quotes and escapes a string). The decompiled code also names it
// ValueWriter and TextComposer (subclasses here); PrettyTextComposer indents.
package unnamed;

public class BaseWriter {
    /** The sink, under the two names the decompiled code reads it by. */
    public final TextSink target;
    public final TextSink writer;

    public BaseWriter(TextSink sink) {
        this.target = sink;
        this.writer = sink;
    }

    public void print(String text) {
        target.print(text);
    }

    /** printQuoted: a JSON string literal. */
    public void write(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2);
        JsonLiteral.quote(out, value);
        target.print(out.toString());
    }

    public void writeText(String value) {
        write(value);
    }

    public void writeByte(byte value) {
        print(String.valueOf(value));
    }

    public void writeShort(short value) {
        print(String.valueOf(value));
    }

    public void writeInt(int value) {
        print(String.valueOf(value));
    }

    public void writeLong(long value) {
        print(String.valueOf(value));
    }

    /** Writes a whole JSON tree (compact). */
    public void writeTree(JsonElement tree) {
        print(tree.toString());
    }
}

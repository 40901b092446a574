// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter: where the streaming JSON
// encoder's text goes (JsonTextBuilder is the string-building one).
package unnamed;

public interface TextSink {
    void print(String text);

    default void append(String text) {
        print(text);
    }
}

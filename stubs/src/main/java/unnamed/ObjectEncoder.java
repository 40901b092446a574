// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (another name the decompiled code uses; see StreamingEncoder).
package unnamed;

public interface ObjectEncoder {
}

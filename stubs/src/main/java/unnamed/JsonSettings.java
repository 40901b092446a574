// Stand-in for kotlinx.serialization.json.Json (another name the decompiled code uses for the JSON format; see JsonFormat).
package unnamed;

public interface JsonSettings extends JsonCodec {
}

// Stand-in for kotlinx.serialization.json.JsonNull (another name the decompiled code uses; see NullValue).
package unnamed;

public interface kt1 {
    NullValue INSTANCE = NullValue.INSTANCE;
}

// Stand-in for kotlinx.serialization.json.JsonNull as the decompiled code names it.
package unnamed;

public final class NullValue extends JsonPrimitive implements kt1 {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}

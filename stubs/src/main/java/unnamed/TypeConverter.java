// Stand-in for a value converter (TypeConverter in the decompiled code): codec converts an input to the value handed on.
package unnamed;

public final class TypeConverter {
    public interface Codec {
        Object convert(Object input);
    }

    public final Codec codec;

    public TypeConverter(Codec codec) {
        this.codec = codec;
    }
}

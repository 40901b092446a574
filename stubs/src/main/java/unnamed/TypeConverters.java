// Stand-in for the default TypeConverter (TypeConverters in the decompiled code): the input unchanged.
package unnamed;

public final class TypeConverters {
    public static final TypeConverter DEFAULT = new TypeConverter(input -> input);

    private TypeConverters() {
    }
}

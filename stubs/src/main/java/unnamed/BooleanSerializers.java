// Stand-in for kotlinx.serialization.internal.BooleanSerializer (another name the decompiled code uses for it).
package unnamed;

public interface BooleanSerializers extends kotlinx.serialization.KSerializer<Boolean> {
    BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
    BooleanSerializer a = BooleanSerializer.INSTANCE;
    BooleanSerializer BOOLEAN = BooleanSerializer.INSTANCE;
}

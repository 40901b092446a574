// Stand-in for kotlinx.serialization.encoding.CompositeEncoder: the type every structure encoder
// implements, so that each of the decompiled code's names for it (Encoder2, wb0, StructureEncoder)
// reaches the same object.
package unnamed;

public interface CompositeEncoder extends wb0, StructureEncoder {
}

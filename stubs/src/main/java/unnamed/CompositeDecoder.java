// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: the type every structure decoder
// implements, so that each of the decompiled code's names for it (Decoder2, vb0, StructureDecoder)
// reaches the same object.
package unnamed;

public interface CompositeDecoder extends vb0, StructureDecoder {
}

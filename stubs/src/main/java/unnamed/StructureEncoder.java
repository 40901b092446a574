// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (another name the decompiled code uses; see Encoder2).
package unnamed;

public interface StructureEncoder extends Encoder2 {
}

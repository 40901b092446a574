// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (another name the decompiled code uses; see Decoder2).
package unnamed;

public interface vb0 extends Decoder2 {
}

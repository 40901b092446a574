// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (another name the decompiled
// code uses; see ArrayElementSerializer). Its subclasses name empty() emptyArray().
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class PrimitiveArrayCodec extends CollectionSerializer {
    public PrimitiveArrayCodec(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract Object emptyArray();

    @Override
    public Object empty() {
        return emptyArray();
    }
}

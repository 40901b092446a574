// Stand-in for the restore lambda of a saveable state holder's Saver (unnamed.Decoder, kind 14; not kotlinx's Decoder):
// a holder over the saved states.
package unnamed;

import java.util.Map;

public final class Decoder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Decoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleValueHolder((Map) saved);
    }
}

// Stand-in for the save lambda of a saveable state holder's Saver (unnamed.Encoder, kind 10; not kotlinx's Encoder):
// the saved states of every key.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class Encoder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Encoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        BundleValueHolder states = (BundleValueHolder) holder;
        states.saveAll();
        return states.values;
    }
}

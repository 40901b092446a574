// Stand-in for androidx.compose.runtime.saveable.Saver as Saver(save, restore) builds it (BundleSaver).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** save: (SaverScope, value) -> saveable; restore: (saveable) -> value. */
public final class BundleSaver implements Saver<Object, Object> {
    /**
     * kind plays no part in save or restore, unlike Compose's Saver(save, restore), which holds
     * only the two lambdas.
     */
    public final int kind;
    public final Object save;
    public final Object restore;

    public BundleSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}

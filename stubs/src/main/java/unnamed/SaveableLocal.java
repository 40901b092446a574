// Stand-in for the composition local of androidx.compose.runtime.saveable (LocalSaveableStateRegistry and the like).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class SaveableLocal extends ProvidableCompositionLocal<Object> {
    public SaveableLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}

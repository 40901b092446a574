package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The account view model's composition local (the same object as ua1.a, HostLocals.account). */
public final class ViewModelLocals {
    public static final ProvidableCompositionLocal<Object> localAccountViewModel = HostLocals.account;

    private ViewModelLocals() {
    }
}

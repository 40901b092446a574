// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (the activity, a LifecycleOwner).
package unnamed;

public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}

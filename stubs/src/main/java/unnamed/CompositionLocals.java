// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionLocals (which also holds LocalDensity).
package unnamed;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** LocalDensity under the names the decompiled callers read it by. */
    androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.AndroidLocals.LocalDensity;
    androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = localDensity;
    /** The account view model's local (the app's: the same object as ua1.a). */
    androidx.compose.runtime.ProvidableCompositionLocal LOCAL_MODEL = HostLocals.account;
}

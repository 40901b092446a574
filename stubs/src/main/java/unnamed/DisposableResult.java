// Stand-in for androidx.compose.runtime.DisposableEffectResult as the decompiled code names it (DisposableResult): what an effect's disposal runs.
package unnamed;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}

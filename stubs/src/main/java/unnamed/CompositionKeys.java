// Stand-in for kotlin.ResultKt.throwOnFailure (CompositionKeys in the decompiled code).
package unnamed;

public class CompositionKeys extends ResultChecks {
    protected CompositionKeys() {
    }
}

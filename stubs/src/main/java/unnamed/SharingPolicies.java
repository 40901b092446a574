// Stand-in for kotlinx.coroutines.flow.SharingStarted (SharingPolicies in the decompiled code: IMMEDIATE = SharingStarted.Eagerly).
package unnamed;

public final class SharingPolicies {
    public static final Object IMMEDIATE = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingPolicies() {
    }
}

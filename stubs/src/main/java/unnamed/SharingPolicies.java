// Stand-in for kotlinx.coroutines (SharingPolicies in the decompiled code).
package unnamed;

public final class SharingPolicies {
}

// Stand-in for kotlinx.coroutines (JobComposables in the decompiled code).
package unnamed;

public final class JobComposables {
}

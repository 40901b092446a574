// Stand-in for androidx.compose.runtime.internal's composable lambda helpers (renamed facade ComposableLambdaFactory): changed bits of a lambda, rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    /** The changed bits (0b01 same, 0b10 different) of parameter slot in a changed-flags int. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** The composable lambda remembered here, given its current block (tracked). */
    public static z90 create(int key, Object block, Composer composer) {
        return (z90) ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static z90 composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}

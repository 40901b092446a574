// Stand-in for the Kotlin compiler's inlined helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class CommonUtils extends DataClassHelpers {
    protected CommonUtils() {
    }

    /** Compose's composableLambda (remembered under key): see ComposableLambdaFactory. */
    public static z90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}

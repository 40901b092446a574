// Stand-in for androidx.camera.core.impl.OptionsBundle.from as the decompiled code names it (Maps.immutableCopy).
package unnamed;

public class Maps {
    /** An immutable copy of a config's options. */
    public static Owner immutableCopy(PropertyMap source) {
        return new Owner(source);
    }
}

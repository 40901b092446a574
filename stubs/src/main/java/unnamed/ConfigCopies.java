// Stand-in for androidx.camera.core.impl.OptionsBundle.from (ConfigCopies in the decompiled code): a copy of an options bundle.
package unnamed;

public final class ConfigCopies {
    private ConfigCopies() {
    }

    /** The options of bundle, each with its priority, in a bundle of their own. */
    public static CaptureOptions copyOf(OptionsBuilder.Bundle bundle) {
        OptionsBuilder.Bundle copy = new OptionsBuilder.Bundle();
        for (OptionKey key : bundle.options()) {
            copy.put(key, bundle.priorityOf(key), bundle.valueOf(key));
        }
        return copy;
    }
}

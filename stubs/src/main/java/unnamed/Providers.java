// Stand-in for camera-pipe's and camera-camera2's R8-merged Dagger providers (renamed Providers in the decompiled code): kind selects what it provides.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kind 10 provides a camera pipe's config to its component; kind 13 is capture-request options
 * over a copied options bundle, which it answers from.
 */
public final class Providers implements CaptureOptions {
    public final int kind;
    public final Object value;

    public Providers(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Set<OptionKey> options() {
        return value instanceof CaptureOptions options ? options.options() : Collections.emptySet();
    }

    @Override
    public Object valueOf(OptionKey key) {
        return value instanceof CaptureOptions options ? options.valueOf(key) : null;
    }

    @Override
    public OverridePolicy priorityOf(OptionKey key) {
        return value instanceof CaptureOptions options ? options.priorityOf(key) : null;
    }
}

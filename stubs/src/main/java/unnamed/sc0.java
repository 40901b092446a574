// Stand-in for androidx.camera.core.impl.Config (renamed sc0 in the decompiled code): options by key.
package unnamed;

public interface sc0 {
    /** The value of option, or valueIfMissing when the config does not hold it. */
    Object retrieve(Object option, Object valueIfMissing);
}

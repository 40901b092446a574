// Stand-in for androidx.camera.core.impl.ReadableConfig (PropertyReader in the decompiled code): a config read through its options bundle.
package unnamed;

public interface PropertyReader extends SnapshotValue {
    PropertyMap getProperties();

    /** The option's value in the bundle. */
    default Object get(PropertyKey key) {
        return getProperties().get(key);
    }

    /** Read as a held value, a config is its options bundle. */
    @Override
    default Object readValue(Object locals) {
        return getProperties();
    }
}

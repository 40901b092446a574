// Stand-in for androidx.camera.core.impl.MutableConfig as a use case's defaults fill it (MutableStateMap): options
// that take new values (MutableProps is the one class of it).
package unnamed;

public interface MutableStateMap extends PropertyMap {
    /** insertOption(key, value): the value at the OPTIONAL priority. */
    void put(PropertyKey key, Object value);
}

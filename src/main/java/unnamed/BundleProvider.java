/*
 * Single-method contract for objects that can supply a Holder instance.
 */
package unnamed;

public interface BundleProvider {
    Holder getHolder();
}

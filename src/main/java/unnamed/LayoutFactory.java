/*
 * Single-method factory that builds a layout from a Signal.
 */
package unnamed;

public interface LayoutFactory {
    BuiltLayout create(Signal signal);
}

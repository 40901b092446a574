/*
 * Exposes DefaultConfig.DEFAULT as an interface constant, which is implicitly public static final.
 */
package unnamed;

public interface DefaultConfigHolder {
    DefaultConfig defaults = DefaultConfig.DEFAULT;
}

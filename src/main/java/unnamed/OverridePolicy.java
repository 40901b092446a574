/*
 * Four override policies, declared from ALWAYS_OVERRIDE down to OPTIONAL, and ordinals follow that
 * order.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

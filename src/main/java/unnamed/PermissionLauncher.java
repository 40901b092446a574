/*
 * PageEvents extension that also exposes a single value as an untyped Object.
 */
package unnamed;

public interface PermissionLauncher extends PageEvents {
    Object getValue();
}

package unnamed;

/**
 * Root of the event interfaces (PageEvents, PermissionLauncher); it declares no members.
 */
public interface BaseEvents {
}

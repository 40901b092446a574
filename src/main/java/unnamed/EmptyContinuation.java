/*
 * Holds a single shared instance of an empty ResultChecks subclass.
 */
package unnamed;

public final class EmptyContinuation extends ResultChecks {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
}

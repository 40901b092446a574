/*
 * A my2 subclass that returns one shared instance carrying my2.V as its stack trace, or a new one
 * per call when my2.U is set.
 */
package unnamed;

public final class SharedException extends my2 {

    public static final SharedException shared = new SharedException();

    public static SharedException getInstance() {
        if (my2.U) {
            return new SharedException();
        }
        return shared;
    }

    static {
        shared.setStackTrace(my2.V);
    }
}

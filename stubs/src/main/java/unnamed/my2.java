// Stand-in for com.google.zxing.ReaderException (renamed my2 in the decompiled code: U = isStackTrace, V = NO_TRACE).
package unnamed;

/** A reader failure that, outside tests, carries no stack trace, so shared instances are cheap. */
public abstract class my2 extends Exception {
    public static final boolean U = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] V = new StackTraceElement[0];

    protected my2() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}

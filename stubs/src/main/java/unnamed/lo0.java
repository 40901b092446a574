// Stand-in for kotlinx.coroutines.DispatchException (renamed lo0 in the decompiled code): a failure of a dispatcher, wrapping its cause U.
package unnamed;

public class lo0 extends RuntimeException {
    public final Throwable U;

    public lo0(Throwable cause) {
        super(cause);
        this.U = cause;
    }
}

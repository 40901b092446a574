// Stand-in for androidx.camera.core.InitializationException (renamed lo1): camera setup failed.
package unnamed;

public class lo1 extends Exception {
    public lo1(Throwable cause) {
        super(cause);
    }
}

// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (renamed wk): maps a value to a future of the result.
package unnamed;

public interface wk {
    v22 apply(Object input) throws Exception;
}

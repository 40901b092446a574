/*
 * Open subclass of ValueBinder with only two constructors, one of which passes a BinderSource up.
 */
package unnamed;

public class RequestBase extends ValueBinder {
    public RequestBase() {
    }

    public RequestBase(BinderSource binderSource) {
        super(binderSource);
    }
}

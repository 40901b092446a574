/*
 * Accepts a string and stores it under binding.key through store.f. Kind 0 first passes it to
 * StringSplitter.truncate with 180; every other kind stores the string unchanged. Both branches
 * return unit.
 */
package unnamed;

public final class ValueSetterAction implements ActionHandler {
    public final int kind;
    public final bf1 store;
    public final PendingAttachment binding;

    public ValueSetterAction(bf1 store, PendingAttachment binding, int kind) {
        this.kind = kind;
        this.store = store;
        this.binding = binding;
    }

    @Override // unnamed.ActionHandler
    public final Object accept(Object obj) {
        int kind = this.kind;
        oz3 unit = oz3.a;
        PendingAttachment binding = this.binding;
        bf1 store = this.store;
        // The cast throws ClassCastException for input that is not a String, and the getClass call
        // below throws NullPointerException for null, both before anything is stored.
        String value = (String) obj;
        switch (kind) {
            case 0:
                value.getClass();
                store.f(binding.key, StringSplitter.truncate(180, value));
                return unit;
            default:
                value.getClass();
                store.f(binding.key, value);
                return unit;
        }
    }

    /** The function's call (ActionHandler.invoke) runs accept. */
    @Override
    public final Object invoke(Object value) {
        return accept(value);
    }
}

package unnamed;

import com.velsavex.fold.bridge.InboxSource;

/** A tap on a row that gets its item (kind 28: an inbox source opens the Page it publishes). */
public final class ScopeCallback implements ne1 {
    public final int kind;
    public final Scope scope;

    public ScopeCallback(int kind, Scope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object g(Object value) {
        scope.navigate(new PublicDestination(((InboxSource) value).handle, null));
        return Unit.INSTANCE;
    }
}

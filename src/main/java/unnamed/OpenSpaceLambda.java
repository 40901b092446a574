package unnamed;

import com.velsavex.fold.bridge.SpaceSummary;

/** A space's row: kind 20 shows the space over the tab (DispatchTask3's kind 20 does the work). */
public final class OpenSpaceLambda implements ActionCallback {
    public final int kind;
    public final Scope scope;
    public final SpaceSummary space;

    public OpenSpaceLambda(int kind, Scope scope, SpaceSummary space) {
        this.kind = kind;
        this.scope = scope;
        this.space = space;
    }

    @Override
    public Object invoke() {
        return new DispatchTask3(kind, scope, space).invoke();
    }
}

package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/** Kind 26: the Advanced lens switch of the accessibility settings (DispatchTask 26: turns the lens of the session shown off or on, in scope). */
public final class DeviceRenameLambda implements Callback2 {
    public final LaunchScope scope;
    public final AccountViewModel model;
    public final FoldSession session;
    public final int kind;

    public DeviceRenameLambda(LaunchScope scope, AccountViewModel model, FoldSession session, int kind) {
        this.scope = scope;
        this.model = model;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask(this.scope, this.model, this.session, this.kind).run();
    }
}

package unnamed;

import com.velsavex.fold.MainActivity;

/**
 * An action of the root screen on its activity (kind 6, the only one made: unlock the app, which
 * asks the owner to confirm and then clears the app lock).
 */
public final class ActivityAction implements ActionCallback {
    public final MainActivity activity;

    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.unlock();
        return oz3.a;
    }
}

package unnamed;

import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PageViewSnapshot;

/** The restart of PageScreensKt.PageSettingsDialog (kind 25) and PageScreensKt.PageViewScreen (kind 24). */
public final class ContentUpdate implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object value;

    public ContentUpdate(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /** Runs the composable again with the same argument (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 25) {
            PageScreensKt.PageSettingsDialog((MyPage) value, (dg1) composer, changed | 1);
        } else {
            PageScreensKt.PageViewScreen((PageViewSnapshot) value, (dg1) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

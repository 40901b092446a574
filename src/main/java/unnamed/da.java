package unnamed;

import android.content.Context;
import java.util.Collection;

/**
 * The push-distributor switch (kind 25): off leaves the distributor and turns push delivery off; on uses the one
 * installed distributor, or opens the picker (the choices state) when there are several.
 */
public final class da implements le1 {
    public final o41 model;
    public final Context context;
    public final Collection available;
    public final dd2 choices;
    public final int kind;

    public da(o41 model, Context context, Collection available, dd2 choices, int kind) {
        this.model = model;
        this.context = context;
        this.available = available;
        this.choices = choices;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // ActionTask 25: off also asks the relay to drop the push target and restarts the wakeup service.
        return new ActionTask(model, context, available, choices, 25).run();
    }
}

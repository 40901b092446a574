/*
 * Wraps a plain View whose only job is to call its handler each time the system delivers a
 * configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeHandler onChange;

    public ConfigChangeView(ChangeHandler handler, Context context) {
        super(context);
        this.onChange = handler;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The new Configuration is not passed on, so the handler has to read current values
        // itself.
        this.onChange.run();
    }
}

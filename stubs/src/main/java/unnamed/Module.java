// Stand-in for camera-pipe's extension-session settings module (Module in the decompiled code; it shadows java.lang.Module):
// the session mode, custom settings, session parameters and overrides, each a state.
package unnamed;

import androidx.compose.runtime.State;

public class Module {
    public final State<Object> mode;
    public final State<Object> customSettings;
    public final State<Object> parameters;
    public final State<Object> overrides;

    public Module(State<Object> mode, State<Object> customSettings, State<Object> parameters, State<Object> overrides) {
        this.mode = mode;
        this.customSettings = customSettings;
        this.parameters = parameters;
        this.overrides = overrides;
    }
}

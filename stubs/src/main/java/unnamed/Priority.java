// Stand-in for androidx.camera.core.impl.Config.OptionPriority (renamed Priority): which of two values for one option wins.
package unnamed;

public enum Priority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

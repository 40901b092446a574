/*
 * Replays a settings section that takes no parameters, with the flags it was given.
 */
package unnamed;

/** Restart block of the settings sections without parameters: kind 10 WhatSurvivesSection, kind 11 ShapeYourAppSection. */
public final class IndexRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IndexRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are derived once, with the lowest bit set, and passed to whichever section
        // runs.
        int flags = FloatFormatter.updateChangedFlags(changed | 1);
        if (kind == 10) {
            ComposeHelpers2.WhatSurvivesSection(flags, (Composer) composer);
        } else {
            ComposeHelpers2.ShapeYourAppSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

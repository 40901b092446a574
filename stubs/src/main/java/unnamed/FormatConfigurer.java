// Stand-in for the Json { } builder lambdas the decompiled code names FormatConfigurer; kind picks
// the settings: 8 ignores unknown keys (as MultiHandler's kind 8).
package unnamed;

import kotlin.Unit;

public final class FormatConfigurer implements ActionHandler {
    public final int kind;

    public FormatConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FormatBuilder options = (FormatBuilder) value;
        switch (kind) {
            case 8:
                options.ignoreUnknown = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No settings of kind " + kind);
        }
    }
}

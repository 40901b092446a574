// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas (AudioCommand): kind 10 says dark, 9 light.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class AudioCommand implements Function1<Resources, Boolean> {
    public final int kind;

    public AudioCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return kind == 10;
    }
}

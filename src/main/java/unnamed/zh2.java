package unnamed;

import android.content.Context;

/** The body of Link this device / Trusted people: RecoveryCodeScreen's (the device-link code, its progress or its error). */
public final class zh2 implements cf1 {
    public final RecoveryCodeScreen body;

    public zh2(boolean trustedPeople, dd2 artifactState, Context context, AccountViewModel model, kg0 coroutineScope, Scope navigation,
            FoldPalette palette, dd2 errorState) {
        this.body = new RecoveryCodeScreen(trustedPeople, artifactState, context, model, coroutineScope, navigation, palette, errorState);
    }

    @Override
    public Object d(Object scaffold, Object composer, Object changed) {
        return body.d(scaffold, composer, changed);
    }
}

package unnamed;

import android.content.Context;
import com.velsavex.fold.FoldApplication;

/** The app's secret store as the diagnostics reach it: the one the application installed for the engine. */
public final class SecretStoreProvider {
    public final KeystoreSecretStore store;

    private SecretStoreProvider(KeystoreSecretStore store) {
        this.store = store;
    }

    public static SecretStoreProvider secretStoreOf(Context context) {
        return new SecretStoreProvider(((FoldApplication) context.getApplicationContext()).platformSecretStore);
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx activity, served only by Google's Maven).
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Hands each registered launcher a request code; the host starts the intent in onLaunch and gives
 * the result back through dispatchResult, which parses it with the launcher's contract and calls
 * its callback. A result for a launcher that is not registered waits until it registers again.
 */
public abstract class ActivityResultRegistry extends unnamed.ResultRegistry implements unnamed.ActivityRegistry {
    private final Random random = new Random();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, Integer> codeByKey = registered;
    private final Map<String, Registered<?>> callbacks = new HashMap<>();
    private final Map<String, PendingIntentResult> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = launched;

    private static final class Registered<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        Registered(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts the activity for the request (the host's part). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /** register with a contract under its decompiled name (createIntent from the activity, parseResult of the reply). */
    @Override
    public final unnamed.ResultLauncher register(String key, unnamed.ComposeUtils contract, ActivityResultCallback callback) {
        return register(key, new ActivityResultContract<Object, Object>() {
            @Override
            public Intent createIntent(android.content.Context context, Object input) {
                return contract.createIntent((com.velsavex.fold.MainActivity) context, input);
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return contract.parseResult(intent, resultCode);
            }
        }, callback);
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int code = codeFor(key);
        callbacks.put(key, new Registered<>(callback, contract));
        PendingIntentResult pending = pendingResults.remove(key);
        pendingResult.remove(key);
        if (pending != null) callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // The code was fixed at registration and is used without a check, so this stub
                // still launches after unregister. androidx looks the code up on each launch and
                // throws IllegalStateException once the key is unregistered.
                launchedKeys.add(key);
                try {
                    onLaunch(code, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = codeByKey.remove(key);
            if (code != null) keyByCode.remove(code);
        }
        // This stub keeps pending results for the key and delivers them on the next register;
        // androidx drops them on unregister and logs a warning.
        callbacks.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        Registered<?> registered = callbacks.get(key);
        if (registered == null) {
            pendingResults.put(key, new PendingIntentResult(resultCode, data));
            android.os.Bundle result = new android.os.Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResult.putBundle(key, result);
        } else {
            // This stub delivers whenever a callback is registered, even for a key not launched
            // from this registry; androidx stores such a result as pending instead.
            deliver(registered, resultCode, data);
        }
        return true;
    }

    private static <O> void deliver(Registered<O> registered, int resultCode, Intent data) {
        registered.callback.onActivityResult(registered.contract.parseResult(resultCode, data));
    }

    private int codeFor(String key) {
        Integer existing = codeByKey.get(key);
        if (existing != null) return existing;
        int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (keyByCode.containsKey(code)) code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        keyByCode.put(code, key);
        codeByKey.put(key, code);
        return code;
    }

    /** A raw result that came back while its launcher was away; parsed on registration. */
    private static final class PendingIntentResult {
        final int resultCode;
        final Intent data;

        PendingIntentResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}

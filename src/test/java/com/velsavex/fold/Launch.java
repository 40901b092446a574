package com.velsavex.fold;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Arrays;

import foldhost.AndroidKeyStoreStandIn;
import foldhost.ReleaseServerStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.ComposeHostView;

/**
 * Starts the app as its launcher does, under Robolectric: the host's part first (the runtime
 * permissions the manifest asks for are granted; the microphone gives silence, see {@link #microphone};
 * the AndroidKeyStore provider is the stand-in's,
 * installed before the application is created, see {@link #keystore()}; the phone has a screen lock; the release
 * list's host is the release server stand-in's), then the manifest's
 * launcher activity (MainActivity) with the launcher's intent. Acts on the screen as the user and
 * waits for the app's work to show.
 */
public final class Launch {
    public final ActivityController<? extends Activity> controller;
    public final ComposeHostView host;

    private Launch(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The platform keystore stand-in; called before the application starts (a test's @BeforeClass). */
    public static void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    /** A new Fold made from the start as the README's steps make it, on its home screen. */
    public static Launch home() throws Exception {
        Launch app = start();
        app.step("tap", "Accept");
        app.step("tap", "Start a new Fold");
        app.step("type", "Your name", "Ada");
        app.step("tap", "Continue");
        app.step("tap", "Keep it on my devices only");
        app.step("wait", "OK");
        app.step("tap", "OK");
        return app;
    }

    /**
     * The app started on the Fold already set down in its data directory, past the terms. The app was created
     * before that Fold was there, so its start-up open may have found none: it opens again first, as a start after
     * it would (opens queue one after another).
     */
    public static Launch open() throws Exception {
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);
        Launch app = start();
        app.step("tap", "Accept");
        return app;
    }

    /** The engine's answer to command through api, as a JSON tree. */
    public static Object call(unnamed.ApiClient api, unnamed.Command command) {
        return api.call(command, unnamed.JsonTreeSerializer.INSTANCE);
    }

    /** The text under key of a JSON object tree. */
    public static String text(Object tree, String key) {
        return ((unnamed.JsonPrimitive) ((unnamed.JsonObjectValue) tree).get(key)).getContent();
    }

    /**
     * Ada's Fold in the app's data directory and Bob's in one of his own, Ada having taken Bob's invitation:
     * {ada, bob}.
     */
    public static unnamed.ApiClient[] adaMetBob() throws Exception {
        unnamed.ApiClient ada = new unnamed.ApiClient(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        unnamed.ApiClient bob = new unnamed.ApiClient(java.nio.file.Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new unnamed.SummaryValue("Ada", null, null, null));
        call(bob, new unnamed.SummaryValue("Bob", null, null, null));
        String link = text(call(bob, new unnamed.ScreenRequest(unnamed.CommandType.CreateInvite) {}), "link");
        call(ada, new unnamed.ScreenRequest(unnamed.CommandType.AcceptInvite, new kotlin.Pair<>("link", link)) {});
        return new unnamed.ApiClient[] {ada, bob};
    }

    /** {@link #adaMetBob}, their group "Book club" grown into a Space: {ada, bob}. */
    public static unnamed.ApiClient[] bookClub() throws Exception {
        unnamed.ApiClient[] folds = adaMetBob();
        String bobId = text(call(folds[1], new unnamed.ScreenRequest(unnamed.CommandType.Session) {}), "accountId");
        String group = text(call(folds[0], new unnamed.CreateConversationRequest("Book club", java.util.List.of(bobId))), "key");
        call(folds[0], new unnamed.ScreenRequest(unnamed.CommandType.GrowStructure, new kotlin.Pair<>("key", group)) {});
        return folds;
    }

    /** Launches the launcher activity of the manifest (MainActivity) with its intent and lets its first work show. */
    public static Launch start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ReleaseServerStandIn.install();
        ComposeHostView.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        for (ServiceController<? extends Service> running : services.values()) running.destroy();
        services.clear();
        ShadowAudioRecord.setSourceProvider(Launch::microphone);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Launch launch = new Launch(Robolectric.buildActivity(activity, intent).setup());
        launch.settle();
        return launch;
    }

    /** The device's microphone: silence, each read taking as long as its samples last at the record's rate. */
    private static ShadowAudioRecord.AudioRecordSource microphone(AudioRecord record) {
        return new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (byte) 0);
                return silence(record, size / 2, size);
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 0);
                return silence(record, size, size);
            }
        };
    }

    private static int silence(AudioRecord record, int samples, int read) {
        try {
            Thread.sleep(samples * 1000L / ((long) record.getSampleRate() * record.getChannelCount()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return read;
    }

    /** The services the app has started and not yet stopped, by class, as Android runs them. */
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.LinkedHashMap<>();
    private static int startId;

    /** The running service of class type, or null. */
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> running = services.get(type.getName());
        return running == null ? null : type.cast(running.get());
    }

    /**
     * Runs the services as Android would: a stopped one (stopService, stopSelf) is destroyed; a started one
     * is created if it isn't running, then given the start command with its intent.
     */
    private static void runServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(stopped.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        for (Intent started; (started = app.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            try {
                if (running == null) services.put(name, running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            running.withIntent(started).startCommand(0, ++startId);
        }
        for (java.util.Iterator<ServiceController<? extends Service>> i = services.values().iterator(); i.hasNext(); ) {
            ServiceController<? extends Service> running = i.next();
            if (shadowOf(running.get()).isStoppedBySelf()) {
                i.remove();
                running.destroy();
            }
        }
    }

    /** Runs the main looper, the app's services and the frames that recompose. */
    public static void frame() {
        ComposeHostView.frame();
        runServices();
        ComposeHostView.frame();
    }

    public String screen() {
        return host.screen();
    }

    public boolean shows(String query) {
        try {
            host.find(query);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Runs frames until the screen has not changed for a moment (the engine answers on other threads). */
    public void settle() throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 10_000;
        while (System.currentTimeMillis() < end) {
            frame();
            String now = host.screen();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 300) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs frames until something matching query shows (at most thirty seconds); false if it never does. The main
     * looper's clock moves on with the wait, so delays on the main thread end as they would while a user waits.
     */
    public boolean waitFor(String query) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (shows(query)) return true;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * One user step: {@code tap LABEL}, {@code hold LABEL} (long press), {@code pull LABEL} (pulls down the list
     * that holds LABEL, to refresh it), {@code type LABEL TEXT},
     * {@code paste LABEL} (the clipboard's text into that field, as the system's Paste),
     * {@code enter LABEL} (the keyboard's action key in that field), {@code back}, {@code wait}
     * (until the screen settles), {@code wait LABEL} (until LABEL shows), {@code wait MILLIS}; {@code confirm} and
     * {@code cancel} answer the system's fingerprint / screen-lock prompt (the owner authenticates, or dismisses it);
     * {@code answer FILE} answers the request the app made of the system (a file or picture to pick, a document to
     * create, a camera shot) with that file of this machine, {@code answer} alone dismisses it; {@code drop-key NAME}
     * drops the Keystore key of the account NAME, as Android may.
     * A number after the LABEL of tap, hold, pull, type or paste picks the nth node that matches
     * ({@code tap Archive 2}, {@code type Name 2 Bob}).
     */
    public void step(java.util.List<String> words) throws InterruptedException {
        String verb = words.get(0);
        int nth = words.size() > 2 && words.get(2).matches("\\d+") && (words.size() > 3 || !verb.equals("type")) ? Integer.parseInt(words.get(2)) : 0;
        int at = nth > 0 ? 3 : 2;
        switch (verb) {
            case "tap":
                host.click(arg(words, 1), Math.max(nth, 1));
                break;
            case "hold":
                host.longClick(arg(words, 1), Math.max(nth, 1));
                break;
            case "pull":
                host.pull(arg(words, 1), Math.max(nth, 1));
                break;
            case "type":
                host.type(arg(words, 1), Math.max(nth, 1), arg(words, at), false);
                break;
            case "paste":
                android.content.ClipData clip = host.getContext().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) throw new IllegalStateException("The clipboard is empty");
                host.type(arg(words, 1), Math.max(nth, 1), clip.getItemAt(0).coerceToText(host.getContext()).toString(), true);
                break;
            case "enter":
                host.imeAction(arg(words, 1));
                break;
            case "back":
                host.back();
                break;
            case "wait":
                if (words.size() < 2) {
                    break;
                } else if (words.get(1).matches("\\d+")) {
                    // The main looper's clock moves on with the wait, so delays on the main thread end too.
                    for (long waited = 0; waited < Long.parseLong(words.get(1)); waited += 20) {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                        frame();
                        Thread.sleep(20);
                    }
                } else if (!waitFor(words.get(1))) {
                    throw new IllegalStateException("\"" + words.get(1) + "\" did not show:\n" + screen());
                }
                break;
            case "confirm":
            case "cancel":
                // The prompt shows once the app's work before it is done.
                for (long end = System.currentTimeMillis() + 10_000; ShadowBiometricPrompt.getCurrentPrompt() == null && System.currentTimeMillis() < end; Thread.sleep(20)) frame();
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) throw new IllegalStateException("No fingerprint / screen-lock prompt shows:\n" + screen());
                if (verb.equals("confirm")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                else ShadowBiometricPrompt.cancelCurrentSession();
                break;
            case "answer":
                answer(words.size() > 1 ? new java.io.File(words.get(1)) : null);
                break;
            case "drop-key":
                // As Android drops Keystore keys: this phone's secret store loses the key of the account named.
                FoldApplication application = (FoldApplication) RuntimeEnvironment.getApplication();
                for (Object account : application.getModel().currentSession().localAccounts) {
                    com.velsavex.fold.bridge.LocalAccount local = (com.velsavex.fold.bridge.LocalAccount) account;
                    try {
                        if (local.label.equals(arg(words, 1))) new unnamed.KeystoreSecretStore(application).deleteSecret("fold.account-key", local.id);
                    } catch (com.velsavex.fold.ffi.PlatformSecretException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step \"" + verb + "\" (tap, hold, pull, type, paste, enter, back, wait, confirm, cancel, answer, drop-key)");
        }
        settle();
    }

    /** The request the app made of the system and waits on (as the system's picker, camera or save screen), or null. */
    public Intent request() {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).peekNextStartedActivityForResult();
        // A screen started with no result to wait on (a share sheet, a link) asks nothing.
        for (; asked != null && asked.requestCode < 0; asked = shadowOf(controller.get()).peekNextStartedActivityForResult()) {
            shadowOf(controller.get()).getNextStartedActivityForResult();
        }
        return asked == null ? null : asked.intent;
    }

    /**
     * Answers the app's request with file: a camera shot is written where the app asked, a document to create is the
     * file itself, a pick hands it over; a null file dismisses the request.
     */
    private void answer(java.io.File file) throws InterruptedException {
        Activity activity = controller.get();
        for (long end = System.currentTimeMillis() + 10_000; request() == null && System.currentTimeMillis() < end; Thread.sleep(20)) frame();
        if (request() == null) throw new IllegalStateException("The app asks nothing of the system:\n" + screen());
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        if (file == null) {
            shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        } else if (output != null) {
            // The camera app saves its shot to the capture file the app shares with it (cache/camera).
            try {
                java.nio.file.Files.copy(file.toPath(), new java.io.File(activity.getCacheDir(), "camera/" + output.getLastPathSegment()).toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        } else {
            // As the system's documents provider: an address whose reads and writes reach the file.
            android.net.Uri document = android.net.Uri.parse("content://documents/" + android.net.Uri.encode(file.getName()));
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(document));
        }
    }

    public void step(String... words) throws InterruptedException {
        step(java.util.Arrays.asList(words));
    }

    private static String arg(java.util.List<String> words, int i) {
        if (words.size() <= i) throw new IllegalArgumentException("\"" + words.get(0) + "\" needs " + (i == 1 ? "a label" : "a text"));
        return words.get(i);
    }
}

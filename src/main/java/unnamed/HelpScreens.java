/*
 * Builds the app's help and support screens: about, hidden public authors, diagnostics with help
 * search, a single help topic, operator inventory and an update check. The screen functions take a
 * dg1 composer and a changed int. Each opens with composer.Z, gates its drawing on composer.Q, and
 * normally ends by storing a ScopeBlock, HelpTopicScope or ComposeContentLambda3 built from its
 * own arguments into field d of the object returned by composer.t. A static list of six help
 * topics is shared between the diagnostics search and the topic screen, which looks one up by id.
 * Diagnostics also reads live device figures through readDeviceSnapshot and queries Android
 * Keystore for the storage key's security level.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.PowerManager;
import android.security.keystore.KeyInfo;
import android.text.format.Formatter;

import com.velsavex.fold.bridge.CallState;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.Overview;

import java.security.Key;
import java.security.KeyStore;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class HelpScreens {

    /**
     * Fixed at class load and never reassigned; showDiagnostics filters it by search text and
     * showHelpTopic scans it by id, so the display order of the search results is the order in
     * which the topics are listed below.
     */
    public static final List helpTopics;

    static {
        // Each topic's first argument is the id that showHelpTopic compares against its topicId
        // parameter, so changing one breaks any caller that still passes the old id.
        HelpTopic topic1 = new HelpTopic("messages-sync", "Messages and sync", "message send queued delivered read offline sync relay retry", "What Queued means, and why retry cannot duplicate a message.", "Queued means the sealed local outbox is waiting for the relay. Sync retries the same stable message identity. Sent, Delivered and Read appear only when the protocol has that fact; an older message remains Unknown rather than receiving a fabricated label.");
        HelpTopic topic2 = new HelpTopic("notifications", "Notifications without Google", "notification wakeup battery background foreground service google play firebase", "How Fold notices new messages, and what Android may pause.", "While message notifications are on, Fold holds one authenticated wakeup connection to its relay from a quiet ongoing notice. The relay learns only that this mailbox changed; the notice that appears says \u201cNew Fold message\u201d and nothing else. Battery optimisation can pause the connection while the phone is idle; choosing Unrestricted for Fold keeps it running at some battery cost.");
        HelpTopic topic3 = new HelpTopic("calls-audio", "Calls and audio", "call audio microphone speaker bluetooth route hearing silence diagnostic", "Test the microphone and see the actual route before ringing.", "Test the microphone before ringing. During a call, Fold names the actual output, keeps mute as closed capture, and offers frame statistics for diagnosis. A call keeps running with its ongoing notice when you leave the call screen for another app.");
        HelpTopic topic4 = new HelpTopic("privacy-recovery", "Privacy, recovery and app lock", "privacy receipt recovery backup device app lock screen lock fingerprint face biometric keystore", "Separate who can read, what survives, and who can unlock this phone.", "The Trust Receipt names readers and retention. Recovery posture decides what survives lost devices and who can restore it. App lock protects this local screen with the phone's screen lock or biometrics; it does not change message encryption or recovery. Fold's local key lives in Android Keystore.");
        HelpTopic topic5 = new HelpTopic("pages-feed", "Pages and chronological feed", "page feed public publish follow image author chronological", "Public signed records, chronological pull, and no engagement ranking.", "Pages and posts are public signed records. The optional feed is chronological pull: no ranking, trending, follower counts, reaction totals, or hidden recommendation system. Turning the area off removes the surface rather than leaving an empty tab.");
        HelpTopic topic6 = new HelpTopic("storage-updates", "Storage and updates", "storage disk cache draft backup update install source", "What occupies storage and where Android updates come from.", "Storage inventory separates message text, media, files, drafts, public cache, archive museums, recovery backup size and the sealed store. Fold has no persistent disposable thumbnail cache. Updates come from wherever this copy was installed from; Fold does not replace itself in the background.");
        // Wraps the six topics in a single array so they can go through FoldUiKt2.listOfOrEmpty.
        helpTopics = FoldUiKt2.listOfOrEmpty(new HelpTopic[]{topic1, topic2, topic3, topic4, topic5, topic6});
    }

    /**
     * The whole body runs inside a try block because getPackageInfo declares the checked
     * NameNotFoundException; any Throwable is passed to sneakyThrow and rethrown unchanged instead
     * of being wrapped.
     */
    public static final void showAboutDialog(int changed, dg1 composer) {
        try {
            composer.Z(370312795);
            // When Q returns false, nothing below is read or drawn and composer.T is called
            // instead; the restart block is still set afterwards on either path.
            if (composer.Q(changed & 1, changed != 0)) {
                Context context = (Context) composer.j(m9.b);
                AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.lockScreenSpec);
                String installer = null;
                try {
                    // API 30 and above use getInstallSourceInfo; older releases fall back to
                    // getInstallerPackageName. Any exception from either call is swallowed and
                    // leaves installer null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                    } else {
                        installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    }
                } catch (Exception e) {
                }
                // Null, which also covers a lookup that failed, becomes "Direct install". Two
                // known installer package names get store labels, and any other name is shown raw
                // after "Installed by ".
                String installedBy = installer == null ? "Direct install" : installer.equals("com.android.vending") ? "Google Play" : installer.equals("org.fdroid.fdroid") ? "F-Droid" : "Installed by ".concat(installer);
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // A package without a versionName is shown as "Unknown" rather than passing null
                // to the renderer.
                String str = versionName == null ? "Unknown" : versionName;
                // The context, install label, version text and account are handed to
                // ScreenRenderer, which er1.C wraps as the content of the titled top bar.
                FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("About Fold", new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(-562848014, new ScreenRenderer(context, installedBy, str, account, 2), composer), composer, 12582912, 126);
            } else {
                composer.T();
            }
            ty2 recomposeScope = composer.t();
            if (recomposeScope != null) {
                recomposeScope.d = new ScopeBlock(changed, 2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow returns nothing because it always throws, so this throw statement is
            // never reached; it exists only so the compiler accepts the catch block as ending the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    public static final void openUrl(Context context, String url) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is
        // called from a context that is not an Activity. Uri.parse does not check the URL, and if
        // no app handles it, startActivity throws.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
    }

    /**
     * Three values are kept across calls here: the object from lk0.z, a holder created from null
     * that SnapshotLoader2 receives, and the SnapshotLoader2 itself. All three go into
     * HiddenAuthorsContent or lk0.l.
     */
    public static final void showHiddenAuthors(int changed, dg1 composer) {
        composer.Z(-930377168);
        if (composer.Q(changed & 1, changed != 0)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.lockScreenSpec);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.LocalPalette);
            Object value = composer.N();
            vb empty = bb0.a;
            // Each of these blocks builds its value only when composer.N returns bb0.a, then
            // stores it with h0, so later passes reuse the same object instead of making a new
            // one.
            if (value == empty) {
                value = lk0.z(composer);
                composer.h0(value);
            }
            kg0 scope = (kg0) value;
            Object value2 = composer.N();
            if (value2 == empty) {
                value2 = cr0.B(null);
                composer.h0(value2);
            }
            dd2 names = (dd2) value2;
            boolean accountChanged = composer.h(account);
            Object value3 = composer.N();
            // The loader is rebuilt when composer.h reports a change for the account, so a
            // different open account gets its own loader and holder wiring instead of the previous
            // one.
            if (accountChanged || value3 == empty) {
                value3 = new SnapshotLoader2(account, names, null, 0);
                composer.h0(value3);
            }
            // The loader goes to lk0.l together with the fixed oz3.a value.
            lk0.l((bf1) value3, composer, oz3.a);
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Hidden public authors", new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(-684248199, new HiddenAuthorsContent(names, palette, scope, account), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeBlock(changed, 3);
        }
    }

    /**
     * Builds every status line before drawing: the Keystore level, account, call, feed and
     * notification lines. It also builds the help topics filtered by searchQuery. All of these are
     * then handed to DiagnosticsContent together with the holders that FoldActionContinuation
     * writes into.
     */
    public static final void showDiagnostics(int changed, dg1 composer) {
        composer.Z(-1001867684);
        if (composer.Q(changed & 1, changed != 0)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack navigation = (NavigationStack) composer.j(NavigationLocals.LocalNavigation);
            Context context = (Context) composer.j(m9.b);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.LocalPalette);
            Object value = composer.N();
            vb empty = bb0.a;
            if (value == empty) {
                // The first device snapshot is read synchronously on the first pass, so the screen
                // has figures before FoldActionContinuation runs.
                value = cr0.B(HelpScreens.readDeviceSnapshot(context));
                composer.h0(value);
            }
            dd2 snapshot = (dd2) value;
            Object value2 = composer.N();
            if (value2 == empty) {
                value2 = cr0.B(null);
                composer.h0(value2);
            }
            dd2 actionError = (dd2) value2;
            Object value3 = composer.N();
            if (value3 == empty) {
                value3 = cr0.B(null);
                composer.h0(value3);
            }
            dd2 callState = (dd2) value3;
            Object value4 = composer.N();
            if (value4 == empty) {
                value4 = cr0.B("");
                composer.h0(value4);
            }
            dd2 searchQuery = (dd2) value4;
            Object value5 = composer.N();
            if (value5 == empty) {
                // The Keystore query runs only on the first pass, when N returns bb0.a, and its
                // text is stored with h0; reopening the same composition does not query again.
                KeystoreSecretStore store = SecretStoreProvider.secretStoreOf(context).store;
                // A missing secret store goes to fr1.J with the name "secretStore", and the throw
                // null after it ends the pass if that call returns.
                if (store == null) {
                    fr1.J("secretStore");
                    throw null;
                }
                // The alias scan and key read hold the secret store's own lock, so they do not
                // interleave with other code that synchronizes on that lock.
                synchronized (store.lock) {
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        Enumeration<String> aliases = keyStore.aliases();
                        ArrayList<String> arrayList = Collections.list(aliases);
                        // First alias that belongs to Fold's secret store
                        Iterator<String> it = arrayList.iterator();
                        String alias;
                        while (true) {
                            if (!it.hasNext()) {
                                alias = null;
                                break;
                            }
                            alias = it.next();
                            // Aliases are checked in the order Collections.list returns them; only
                            // the first that ek3.W accepts against the "fold.secret.v1." prefix is
                            // inspected. When no alias is accepted, the status reads "No Fold key
                            // yet".
                            if (ek3.W(alias, "fold.secret.v1.", false)) {
                                break;
                            }
                        }
                        if (alias == null) {
                            value5 = "No Fold key yet";
                        } else {
                            // The null password suits Android Keystore entries. The cast to
                            // SecretKey means a non-secret entry with an accepted alias throws
                            // ClassCastException, which the catch below turns into a status line.
                            Key key = keyStore.getKey(alias, null);
                            SecretKey key2 = (SecretKey) key;
                            SecretKeyFactory factory = SecretKeyFactory.getInstance(key2.getAlgorithm(), "AndroidKeyStore");
                            KeySpec keySpec = factory.getKeySpec(key2, KeyInfo.class);
                            KeyInfo info = (KeyInfo) keySpec;
                            // getSecurityLevel exists only from API 31. Its values 0, 1 and 2 are
                            // the software, trusted-environment and StrongBox levels, and any
                            // other value falls to the not-reported label.
                            if (Build.VERSION.SDK_INT >= 31) {
                                switch (info.getSecurityLevel()) {
                                    case 0:
                                        value5 = "Android Keystore · software only on this device";
                                        break;
                                    case 1:
                                        value5 = "Android Keystore · trusted execution environment";
                                        break;
                                    case 2:
                                        value5 = "Android Keystore · StrongBox secure element";
                                        break;
                                    default:
                                        value5 = "Android Keystore · security level not reported";
                                        break;
                                }
                            } else {
                                // Before API 31 only the yes/no isInsideSecureHardware answer is
                                // available, so the trusted environment and StrongBox cannot be
                                // told apart here.
                                value5 = info.isInsideSecureHardware() ? "Android Keystore · secure hardware" : "Android Keystore · software only on this device";
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the block becomes a status line naming the exception's
                        // simple class name, for example "level unavailable (KeyStoreException)",
                        // instead of breaking the screen.
                        value5 = "Android Keystore · level unavailable (" + e.getClass().getSimpleName() + ")";
                    }
                }
                composer.h0(value5);
            }
            String storageKeyStatus = (String) value5;
            oz3 unit = oz3.a;
            // The non-short-circuit | calls composer.h for both account and context on every pass,
            // and the continuation is rebuilt if either reports a change.
            boolean z = composer.h(account) | composer.h(context);
            Object value6 = composer.N();
            if (z || value6 == empty) {
                value6 = new FoldActionContinuation(account, context, actionError, callState, snapshot, null, 0);
                composer.h0(value6);
            }
            lk0.l((bf1) value6, composer, unit);
            String accountLine;
            // For an open account, a missing overview or conversation list counts as zero
            // conversations rather than being treated as an error.
            if (account.getAccountState() != ScreenStatus.Open) {
                composer.Y(-722136301);
                accountLine = FormatUtils.formatWithConfig("No account is open", new Object[0], composer);
                composer.p(false);
            } else {
                composer.Y(-722135176);
                Overview overview = account.getOverview();
                List conversations;
                int size;
                // The assignment inside the condition reads overview.conversations once, and size
                // is taken only when both the overview and the list are non-null.
                if (overview != null && (conversations = overview.conversations) != null) {
                    size = conversations.size();
                } else {
                    size = 0;
                }
                accountLine = FormatUtils.formatWithConfig("Ready · %@", new Object[]{FormatUtils.formatForContext(size, composer, "fold.count.conversations")}, composer);
                composer.p(false);
            }
            // callState starts as null and is filled by FoldActionContinuation. Until then,
            // voiceLine stays null and falls through to "Waiting for local call state".
            CallState state = (CallState) callState.getValue();
            String voiceLine;
            if (state == null) {
                composer.Y(-911228549);
                composer.p(false);
                voiceLine = null;
            } else {
                composer.Y(-911228548);
                // Live calls take precedence over ringing ones. For example, one live and two
                // ringing calls give "Live · " followed by the count text for 1, and the ringing
                // calls are not shown.
                if (!state.live.isEmpty()) {
                    composer.Y(1713564721);
                    voiceLine = FormatUtils.formatWithConfig("Live · %@", new Object[]{FormatUtils.formatForContext(state.live.size(), composer, "fold.count.calls")}, composer);
                    composer.p(false);
                } else if (!state.ringing.isEmpty()) {
                    composer.Y(1713567959);
                    voiceLine = FormatUtils.formatWithConfig("Ringing · %@", new Object[]{FormatUtils.formatForContext(state.ringing.size(), composer, "fold.count.calls")}, composer);
                    composer.p(false);
                } else {
                    composer.Y(1713570642);
                    voiceLine = FormatUtils.formatWithConfig("Ready · no active call", new Object[0], composer);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Both branches still reach the composer.p(false) below, which closes whichever group
            // Y opened here.
            if (voiceLine == null) {
                composer.Y(-722121731);
                voiceLine = FormatUtils.formatWithConfig("Waiting for local call state", new Object[0], composer);
            } else {
                composer.Y(-722131434);
            }
            composer.p(false);
            List destinations = null;
            Overview overview2 = account.getOverview();
            if (overview2 != null) {
                destinations = overview2.destinations;
            }
            // A null overview or null destination list is replaced by fv0.U before the search.
            if (destinations == null) {
                destinations = fv0.U;
            }
            String feedLine;
            done:
            {
                notFound:
                {
                    // The labelled blocks pick the feed line. A destination whose slug passes
                    // fr1.h against "feed" breaks out of done with the enabled text. An empty
                    // list, or a scan that ends without a hit, breaks out of notFound and gets the
                    // off text.
                    if (!destinations.isEmpty()) {
                        Iterator it2 = destinations.iterator();
                        do {
                            if (!it2.hasNext()) {
                                break notFound;
                            }
                        } while (!fr1.h(((FoldDestination) it2.next()).slug, "feed"));
                        composer.Y(-722117917);
                        feedLine = FormatUtils.formatWithConfig("Enabled · chronological local view", new Object[0], composer);
                        break done;
                    }
                }
                composer.Y(-722116475);
                feedLine = FormatUtils.formatWithConfig("Off by choice; the surface is absent", new Object[0], composer);
            }
            composer.p(false);
            String notificationLine;
            // With notifications enabled, auxiliaryCount decides the line: TRUE reads as online,
            // FALSE as reconnecting, and null or any other value as starting.
            if (!account.isMessageNotificationsEnabled()) {
                composer.Y(-722112900);
                notificationLine = FormatUtils.formatWithConfig("Off · notifications are off", new Object[0], composer);
                composer.p(false);
            } else if (fr1.h((Boolean) account.auxiliaryCount.getValue(), Boolean.TRUE)) {
                composer.Y(-722110619);
                notificationLine = FormatUtils.formatWithConfig("Online · authenticated mailbox watch", new Object[0], composer);
                composer.p(false);
            } else if (fr1.h((Boolean) account.auxiliaryCount.getValue(), Boolean.FALSE)) {
                composer.Y(-722108051);
                notificationLine = FormatUtils.formatWithConfig("Reconnecting", new Object[0], composer);
                composer.p(false);
            } else {
                composer.Y(-722106967);
                notificationLine = FormatUtils.formatWithConfig("Starting", new Object[0], composer);
                composer.p(false);
            }
            // The query text first goes through wj3.u0. An empty result keeps all six topics.
            // Otherwise each topic's title, keywords, summary and body are joined with single
            // spaces and tested against the query with wj3.Z, and the last argument is true.
            String trim = wj3.u0((String) searchQuery.getValue()).toString();
            List list3 = helpTopics;
            ArrayList topics = new ArrayList();
            for (Object obj2 : list3) {
                HelpTopic topic = (HelpTopic) obj2;
                if (trim.length() == 0 || wj3.Z(topic.title + " " + topic.keywords + " " + topic.summary + " " + topic.body, trim, true)) {
                    topics.add(obj2);
                }
            }
            // Every computed line, the holders that FoldActionContinuation writes into and the
            // filtered topics go to DiagnosticsContent. Typing in the search updates searchQuery,
            // and the filtering above runs again on the next pass.
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Diagnostics & help", new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(-918240845, new DiagnosticsContent(storageKeyStatus, snapshot, context, actionError, accountLine, notificationLine, voiceLine, feedLine, account, topics, searchQuery, navigation, palette), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeBlock(changed, 1);
        }
    }

    /**
     * Renders one help topic chosen by id from helpTopics, titled with the topic's title run
     * through formatWithConfig.
     */
    public static final void showHelpTopic(int changed, dg1 composer, String topicId) {
        composer.Z(-561326965);
        // Bit 4 or 2 records whether composer.f reported topicId as changed. For example, with
        // changed equal to 0 and f false, dirty is 2, so (dirty & 3) != 2 is false and Q gets
        // false.
        int dirty = (composer.f(topicId) ? 4 : 2) | changed;
        ty2 recomposeScope;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.LocalPalette);
            Iterator it = HelpScreens.helpTopics.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((HelpTopic) found).id.equals(topicId)) {
                    break;
                }
            }
            HelpTopic topic = (HelpTopic) found;
            // An unknown id draws nothing and returns early, after storing a HelpTopicScope with
            // second argument 0 and the same topicId. A found topic reaches the common ending,
            // which stores one with second argument 1.
            if (topic == null) {
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new HelpTopicScope(changed, 0, topicId);
                    return;
                }
                return;
            }
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig(topic.title, new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(-1521263518, new FoldScreenLambda(0, topic, palette), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new HelpTopicScope(changed, 1, topicId);
        }
    }

    /**
     * Draws only a title bar reading "Operator inventory"; the 48 passed to AppBars.titleBar is
     * forwarded unchanged.
     */
    public static final void showOperatorInventory(int changed, dg1 composer) {
        composer.Z(218093808);
        if (composer.Q(changed & 1, changed != 0)) {
            AppBars.titleBar(48, composer, FormatUtils.formatWithConfig("Operator inventory", new Object[0], composer));
        } else {
            composer.T();
        }
        ty2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeBlock(changed, 0);
        }
    }

    /**
     * Shows the update notice and the result of the last check, plus a button that starts a
     * ConversationTask. That task writes into the checking, error and release holders that drive
     * the rest of the screen.
     */
    public static final void showUpdateCheck(String currentVersion, ne1 onAction, dg1 composer, int changed) {
        composer.Z(130829146);
        // currentVersion sets bit 4 or 2 and onAction sets bit 32 or 16. For example, with changed
        // equal to 0 and neither reported as changed, dirty is 18 and (dirty & 0x13) equals 18, so
        // Q gets false.
        int dirty = changed | (composer.f(currentVersion) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.N();
            vb empty = bb0.a;
            if (value == empty) {
                value = lk0.z(composer);
                composer.h0(value);
            }
            kg0 scope = (kg0) value;
            Context context = (Context) composer.j(m9.b);
            Object value2 = composer.N();
            if (value2 == empty) {
                value2 = cr0.B(Boolean.FALSE);
                composer.h0(value2);
            }
            dd2 checking = (dd2) value2;
            Object value3 = composer.N();
            if (value3 == empty) {
                value3 = cr0.B(null);
                composer.h0(value3);
            }
            dd2 release = (dd2) value3;
            Object value4 = composer.N();
            if (value4 == empty) {
                value4 = cr0.B(null);
                composer.h0(value4);
            }
            dd2 error = (dd2) value4;
            String notice = FormatUtils.formatWithConfig("This is the direct Android package; no store updates it. Checking asks dl.bruket.co for the current release list and sends nothing about you or your account. Android installs an update only over a copy signed with the same key.", new Object[0], composer);
            FoldUiKt2.CaptionText(notice, 0L, 0.0f, composer, 0, 6);
            ReleaseState releaseState = (ReleaseState) release.getValue();
            // release starts as null, which draws no result line. The three known subtypes each
            // draw their own lines, and any other non-null value goes to IllegalStateHelper.fail
            // and the method returns.
            if (releaseState instanceof ReleaseAvailable) {
                composer.Y(1996420306);
                ReleaseAvailable currentRelease = (ReleaseAvailable) releaseState;
                ReleaseInfo info = currentRelease.info;
                String version = info.version;
                FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("Fold %@ is available. This phone has %@.", new Object[]{version, currentVersion}, composer), ((FoldPalette) composer.j(ConfigFactory.LocalPalette)).ink, 0.0f, composer, 0, 4);
                // The size row is drawn only when the release info carries a size, and
                // formatShortFileSize turns the bytes into a short unit string for the device
                // locale.
                Number size = info.sizeBytes;
                if (size == null) {
                    composer.Y(1996567772);
                } else {
                    composer.Y(1996567773);
                    long sizeBytes = size.longValue();
                    String sizeLabel = FormatUtils.formatWithConfig("Size", new Object[0], composer);
                    String sizeText = Formatter.formatShortFileSize(context, sizeBytes);
                    FoldUiKt2.LabelledValue(sizeLabel, sizeText, composer, 0);
                }
                composer.p(false);
                String sha256 = info.sha256;
                if (sha256 == null) {
                    composer.Y(1996674660);
                } else {
                    composer.Y(1996674661);
                    FoldUiKt2.LabelledValue("SHA-256", sha256, composer, 6);
                }
                composer.p(false);
                String title = FormatUtils.formatWithConfig("Download Fold %@", new Object[]{version}, composer);
                // Bits 0x70 hold the onAction state, so 32 means composer.h reported onAction as
                // changed. The download task is then rebuilt with the new callback and the current
                // release.
                boolean actionChanged = (dirty & 0x70) == 32;
                boolean z = composer.h(releaseState) | actionChanged;
                Object value5 = composer.N();
                if (z || value5 == empty) {
                    // DispatchTask3 receives onAction and the ReleaseAvailable, so the download
                    // action acts on the release shown on screen.
                    value5 = new DispatchTask3(0, onAction, currentRelease);
                    composer.h0(value5);
                }
                FoldUiKt2.SectionHeader(title, null, false, false, (le1) value5, composer, 0, 14);
                composer.p(false);
            } else if (releaseState instanceof ReleaseCurrent) {
                composer.Y(1172793344);
                FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("No newer release: the current one is %@.", new Object[]{((ReleaseCurrent) releaseState).version}, composer), 0L, 0.0f, composer, 0, 6);
                composer.p(false);
            } else if (releaseState instanceof ReleaseWithoutPackage) {
                composer.Y(1172797034);
                FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("Fold %@ is out, but it has no Android package yet.", new Object[]{((ReleaseWithoutPackage) releaseState).version}, composer), 0L, 0.0f, composer, 0, 6);
                composer.p(false);
            } else {
                if (releaseState != null) {
                    composer.Y(1172777283);
                    composer.p(false);
                    IllegalStateHelper.fail();
                    return;
                }
                composer.Y(1172800062);
                composer.p(false);
            }
            // A non-null error text is drawn in the palette's danger colour below any release
            // lines.
            String message = (String) error.getValue();
            if (message == null) {
                composer.Y(1997088727);
            } else {
                composer.Y(1997088728);
                FoldUiKt2.CaptionText(message, ((FoldPalette) composer.j(ConfigFactory.LocalPalette)).danger, 0.0f, composer, 0, 4);
            }
            composer.p(false);
            String checkTitle;
            if ((Boolean) checking.getValue()) {
                composer.Y(1172803272);
                checkTitle = FormatUtils.formatWithConfig("Checking…", new Object[0], composer);
            } else {
                composer.Y(1172803920);
                checkTitle = FormatUtils.formatWithConfig("Check for updates", new Object[0], composer);
            }
            composer.p(false);
            // The check button is disabled while checking is TRUE, so a second check cannot start
            // until the first clears the flag.
            boolean enabled = !(Boolean) checking.getValue();
            // Bit 4 in 0xe means currentVersion was reported as changed. The task is rebuilt when
            // that bit, the scope or the context changes, so it always compares against the
            // version now on screen.
            boolean z2 = composer.h(scope) | ((dirty & 0xe) == 4) | composer.h(context);
            Object value6 = composer.N();
            if (z2 || value6 == empty) {
                ConversationTask task = new ConversationTask(scope, checking, error, currentVersion, context, release);
                composer.h0(task);
                value6 = task;
            }
            FoldUiKt2.SectionHeader(checkTitle, null, false, enabled, (le1) value6, composer, 0, 6);
        } else {
            composer.T();
        }
        ty2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart block captures the original changed value and both arguments, not the
            // computed dirty bits.
            recomposeScope.d = new ComposeContentLambda3(changed, 0, currentVersion, onAction);
        }
    }

    /** showUpdateCheck under the composer name its restart block passes. */
    public static final void showUpdateCheck(String currentVersion, ne1 onAction, Composer composer, int changed) {
        // Forwards all four arguments unchanged, with the Composer cast to dg1.
        showUpdateCheck(currentVersion, onAction, (dg1) composer, changed);
    }

    /**
     * Gathers CPU time, memory, network byte totals, battery and thermal text for the current
     * process. A failing or missing service becomes zero or an "unavailable" style label rather
     * than an exception, except for the CPU, uid and TrafficStats calls.
     */
    public static final DeviceSnapshot readDeviceSnapshot(Context context) {
        // getElapsedCpuTime gives milliseconds, so 2500 becomes 2.5 seconds.
        double cpuSeconds = android.os.Process.getElapsedCpuTime() / 1000.0d;
        long tx = 0L;
        long pssBytes;
        try {
            Debug.MemoryInfo[] memoryInfos = context.getSystemService(ActivityManager.class).getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
            Debug.MemoryInfo memoryInfo = memoryInfos.length == 0 ? null : memoryInfos[0];
            if (memoryInfo != null) {
                // getTotalPss reports kilobytes, so 2048 becomes 2,097,152 bytes. An empty result
                // array or any exception leaves zero.
                pssBytes = memoryInfo.getTotalPss() * 1024L;
            } else {
                pssBytes = 0L;
            }
        } catch (Exception e) {
            pssBytes = 0L;
        }
        int uid = android.os.Process.myUid();
        // TrafficStats returns a negative value when per-uid counts are unsupported, so received
        // bytes are clamped to zero.
        long rx = TrafficStats.getUidRxBytes(uid);
        if (rx < 0L) {
            rx = 0L;
        }
        // Transmitted bytes follow the same rule: tx keeps its initial zero unless the reported
        // value is non-negative.
        long uidTxBytes = TrafficStats.getUidTxBytes(uid);
        if (uidTxBytes >= 0L) {
            tx = uidTxBytes;
        }
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // Property 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, the charge percentage. A missing
        // manager gives -1, which the range check below rejects.
        int intProperty = batteryManager == null ? -1 : batteryManager.getIntProperty(4);
        boolean charging = batteryManager != null && batteryManager.isCharging();
        // Only 0 through 100 counts as a real percentage. For example, 85 while charging gives
        // "85% · charging", and anything outside that range gives the unavailable text.
        String str = intProperty >= 0 && intProperty < 101 ? intProperty + "% · " + (charging ? FormatUtils.formatWithContext(context, "charging") : FormatUtils.formatWithContext(context, "on battery")) : FormatUtils.formatWithContext(context, "Battery percentage is unavailable on this device");
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // A missing PowerManager reads as Battery Saver off.
        String battery = powerManager != null && powerManager.isPowerSaveMode() ? FormatUtils.formatWithContext(context, "Battery Saver on") : FormatUtils.formatWithContext(context, "Battery Saver off");
        String thermal;
        // getCurrentThermalStatus exists only from API 29. Statuses 0 to 3 map to nominal, light,
        // moderate and severe, while 4, 5 and 6 (critical, emergency and shutdown) all read as
        // critical.
        if (Build.VERSION.SDK_INT >= 29) {
            Integer status;
            if (powerManager != null) {
                status = powerManager.getCurrentThermalStatus();
            } else {
                status = null;
            }
            if (status != null && status == 0) {
                thermal = FormatUtils.formatWithContext(context, "thermal state nominal");
            } else if (status != null && status == 1) {
                thermal = FormatUtils.formatWithContext(context, "thermal pressure light");
            } else if (status != null && status == 2) {
                thermal = FormatUtils.formatWithContext(context, "thermal pressure moderate");
            } else if (status != null && status == 3) {
                thermal = FormatUtils.formatWithContext(context, "thermal pressure severe");
            } else if (status != null && (status == 4 || status == 5 || status == 6)) {
                thermal = FormatUtils.formatWithContext(context, "thermal pressure critical");
            } else {
                thermal = FormatUtils.formatWithContext(context, "thermal state unknown");
            }
        } else {
            thermal = FormatUtils.formatWithContext(context, "thermal state not reported");
        }
        // The battery saver and thermal texts are joined with " · " into the final field, after
        // the percentage line.
        return new DeviceSnapshot(cpuSeconds, pssBytes, rx, tx, str, PresetGroupBuilder.join(battery, " · ", thermal));
    }

    /**
     * The version appears twice. For example, version 1.2 with suffix "x" gives the path
     * "v1.2/Fold_1.2_x" on the download host, and neither argument is checked or escaped.
     */
    public static final String releaseUrl(String version, String suffix) {
        return "https://downloads.example/v" + version + "/Fold_" + version + "_" + suffix;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}

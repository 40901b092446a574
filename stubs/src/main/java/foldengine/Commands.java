// Stands in for the native Fold engine: the dispatcher over its commands, and the account, device, recovery and settings commands.
package foldengine;

import static foldengine.Json.a;
import static foldengine.Json.b;
import static foldengine.Json.need;
import static foldengine.Json.now;
import static foldengine.Json.o;
import static foldengine.Json.refuse;
import static foldengine.Json.s;
import static foldengine.Json.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import foldengine.Json.Refusal;
import foldengine.State.Account;

final class Commands {
    static final Relay R = Relay.RELAY;
    /** The commands answered by Talk, Places and Calls. */
    static final Set<String> TALK = words("conversation local_search mark_conversation_unread mark_conversation_read "
            + "set_conversation_pinned set_conversation_archived set_conversation_muted "
            + "reset_conversation_mutes set_conversation_nickname draft save_draft send react edit_message "
            + "delete_message forward_message leave_conversation clear_conversation set_profile_photo "
            + "profile_photo set_conversation_photo_shared encode_voice_note voice_note_wav send_file "
            + "download_attachment attachment_file clear_attachment_files start_conversation add_members "
            + "remove_member contacts preview_invite create_invite accept_invite pending_invites "
            + "accept_pending_invite decline_pending_invite connection_card block_person unblock_person "
            + "hold_at_room_posture trust_receipt memory_scopes memory_current memory_ask museums "
            + "import_archive relink_archive share_museum_item publish_museum_item export_history");
    static final Set<String> PLACES = words("spaces space grow_structure rename_space update_space_details open_channel archive_channel "
            + "add_announcements set_capability set_space_view transitions propose_managed accept_managed "
            + "decline_managed public_state fetch_public read_page follow unfollow block unblock "
            + "public_post_draft save_public_post_draft publish_post public_image open_page set_template "
            + "set_reply_rule set_page_bio add_page_link update_page_link remove_page_link move_page_link "
            + "keep_local_page use_published_page read_thread public_comment_draft save_public_comment_draft "
            + "public_comment detach reattach resolve_public_link");
    static final Set<String> CALLS = words("call_state start_call answer_call decline_call leave_call drop_into_room choose_media_path "
            + "call_policy call_history set_call_rule call_tick");

    private Commands() {
    }

    static Set<String> words(String text) {
        return new HashSet<>(Arrays.asList(text.split(" ")));
    }

    /** One request in, one reply envelope out (schema 2). */
    static String run(Engine engine, String text) {
        JSONObject req;
        try {
            req = new JSONObject(text);
        } catch (JSONException e) {
            return error("bad_request", "Fold could not read that request.");
        }
        String command = s(req, "command");
        Long schema = Json.n(req, "schema_version");
        if (command == null) return error("bad_request", "That request names no command.");
        if (schema != null && schema != 2) return error("schema", "This engine reads schema 2, not schema " + schema + ".");
        State st = engine.state;
        try {
            Object data;
            synchronized (st) {
                if (st.unlockPending) unlock(st);
                Talk.drain(st);
                data = dispatch(st, command, req);
            }
            JSONObject reply = o("schema_version", 2, "ok", true);
            Json.put(reply, "data", data);
            return reply.toString();
        } catch (Refusal r) {
            return error(r.code, r.getMessage());
        } catch (RuntimeException e) {
            return error("internal", "The Fold engine failed on " + command + ": " + e);
        }
    }

    static String error(String code, String message) {
        return o("schema_version", 2, "ok", false, "error", message, "code", code, "retryable", false).toString();
    }

    static Object dispatch(State st, String command, JSONObject q) {
        switch (command) {
            case "boot": return o("accounts", st.accounts.size(), "locked", st.locked);
            case "session": return Views.session(st, null);
            case "accounts": return Views.localAccounts(st);
            case "switch_account": return switchAccount(st, q);
            case "add_account": st.current = null; st.locked = false; return Views.session(st, null);
            case "begin_owner_authentication": return challenge(st, q);
            case "start_fresh_on_this_device": return startFresh(st, q);
            case "delete_account_everywhere": return deleteAccount(st);
            case "transfer_status": return transfer(st);
            case "cancel_transfer": st.transferCancel = st.transferActive; return transfer(st);
            case "overview": st.open(); return Views.overview(st);
            case "open_account": return openAccount(st, q);
            case "create_account": return createAccount(st, q);
            case "prepare_blank_device": case "refresh_blank_device": return prepareBlank(st);
            case "discard_blank_device": return discardBlank(st);
            case "recover_from_card": return recoverFromCard(st, q);
            case "finish_guardian_recovery": return finishGuardianRecovery(st, q);
            case "sync": return sync(st);
            case "set_display_name": return setDisplayName(st, q);
            case "rename_this_device": return renameDevice(st, q);
            case "change_device_passphrase": return changePassphrase(st, q);
            case "unlink_device": return unlinkDevice(st, q);
            case "publish_handle": return Places.publishHandle(st, q);
            case "withdraw_handle": return Places.withdrawHandle(st);
            case "find_handle": return Places.findHandle(st, q);
            case "choose_posture": return choosePosture(st, q);
            case "account_receipt": return st.current == null ? null : Views.receipt(st, st.open());
            case "issue_recovery_kit": case "replace_recovery_kit": return issueKit(st, q, command.startsWith("replace"));
            case "confirm_recovery_kit_saved": return confirmKit(st);
            case "recovery_status": return Views.recoveryStatus(st.open());
            case "rehearse_recovery": return rehearse(st, q);
            case "back_up_now": return backUp(st);
            case "set_guardians": return setGuardians(st, q);
            case "approve_recovery": return approveRecovery(st, q, true);
            case "cancel_recovery_approval": return approveRecovery(st, q, false);
            case "link_device": return linkDevice(st, q);
            case "frame": return st.current == null ? null : Views.frame(st.open());
            case "set_area": return setArea(st, q);
            case "apply_preset": return applyPreset(st, q);
            case "keep_frame": st.open().areasChosen = true; return Views.frame(st.open());
            case "set_lens": return setLens(st, q);
            case "set_read_receipts": return setReadReceipts(st, q);
            case "set_push_target": return setPushTarget(st, q);
            case "set_distribution": return setDistribution(st, q);
            case "report": return report(st, q);
            case "storage_breakdown": return st.current == null ? null : storage(st, st.open());
            case "operator_inventory": return operators(st);
            case "binding_capabilities": return o("provider", "in-process relay", "email", o("available", true),
                    "phone", o("available", true), "captcha", o("required", false));
            case "bindings": case "refresh_bindings": return bindings(st.open());
            case "request_binding": return requestBinding(st, q);
            case "confirm_binding": return confirmBinding(st, q);
            case "remove_binding": return removeBinding(st, q);
            default:
                if (TALK.contains(command)) return Talk.dispatch(st, command, q);
                if (PLACES.contains(command)) return Places.dispatch(st, command, q);
                if (CALLS.contains(command)) return Calls.dispatch(st, command, q);
                throw new Refusal("unknown_command", "This Fold engine does not know the command \"" + command + "\".");
        }
    }

    // ---- unlocking ----

    /** A new engine looks the open account's key up in the platform secret store again. */
    static void unlock(State st) {
        st.unlockPending = false;
        Account a = st.current;
        st.locked = false;
        st.unlockIssue = null;
        if (a == null || !a.keyInStore) return;
        String issue = null;
        try {
            byte[] key = Engine.secret(a.id);
            if (key == null) issue = "This phone's keystore no longer holds the key of this Fold account.";
            else if (!Json.digest(Json.b64(key)).equals(a.secretCheck)) issue = "The key in this phone's keystore does not open this Fold account.";
        } catch (RuntimeException e) {
            issue = "This phone's keystore could not be read: " + e.getMessage();
        }
        st.locked = issue != null;
        st.unlockIssue = issue;
    }

    /** Makes and keeps a new account key; true when the platform secret store holds it. */
    static void newSecret(Account a) {
        byte[] key = Json.random(32);
        a.secretCheck = Json.digest(Json.b64(key));
        try {
            a.keyInStore = Engine.keepSecret(a.id, key);
        } catch (RuntimeException e) {
            throw refuse("This phone's keystore would not keep the account key: " + e.getMessage());
        }
    }

    static String passHash(String account, String passphrase) {
        return passphrase == null ? null : Json.digest("fold-passphrase", account, passphrase);
    }

    static Object openAccount(State st, JSONObject q) {
        Account a = st.current;
        if (a == null) throw refuse("There is no Fold account on this phone to open.");
        if (!st.locked) return Views.session(st, null);
        String pass = s(q, "passphrase");
        if (a.passHash == null)
            throw refuse(st.unlockIssue + " Without a device passphrase, restore it from your recovery kit.");
        if (pass == null || !passHash(a.id, pass).equals(a.passHash)) throw refuse("That passphrase does not open this Fold account.");
        newSecret(a);
        st.locked = false;
        st.unlockIssue = null;
        return Views.session(st, "Opened with your device passphrase.");
    }

    // ---- accounts ----

    static Object createAccount(State st, JSONObject q) {
        String name = need(q, "a name", "display_name", "displayName", "name");
        if (name.length() > 64) throw refuse("A name can have at most 64 characters.");
        Account a = new Account();
        a.id = Json.id("acct-");
        a.key = Json.b64(Json.random(32));
        a.name = name;
        a.createdAt = a.lastUsedAt = now();
        choosePosture(a, q);
        adopt(st, a, st.deviceLabel);
        a.areas.addAll(Arrays.asList(Views.PRESETS[3][2].split(" ")));
        R.register(a);
        return Views.session(st, "Your Fold is ready on this phone.");
    }

    /** Puts an account on this phone as its own device, with a new key. */
    static void adopt(State st, Account a, String label) {
        a.device = Json.id("dev-");
        a.devices.put(a.device, new State.Device(a.device, label, now()));
        newSecret(a);
        st.accounts.put(a.id, a);
        st.current = a;
        st.locked = false;
        st.linkCode = null;
    }

    static Object switchAccount(State st, JSONObject q) {
        String id = need(q, "an account", "account_id", "accountId", "account", "id");
        Account a = st.accounts.get(id);
        if (a == null) throw Json.notFound("That Fold account is not on this phone.");
        Account was = st.current;
        boolean wasLocked = st.locked;
        String wasIssue = st.unlockIssue;
        st.current = a;
        unlock(st);
        if (st.locked) {
            // The keyring key does not open it: the open account stays unless its device-data passphrase is given.
            String issue = st.unlockIssue;
            String pass = s(q, "account_key", "accountKey");
            st.current = was;
            st.locked = wasLocked;
            st.unlockIssue = wasIssue;
            if (a.passHash == null) throw refuse(issue + " Without a device passphrase, restore it from your recovery kit.");
            if (pass == null) throw refuse(issue);
            if (!passHash(a.id, pass).equals(a.passHash)) throw refuse("That passphrase does not open this Fold account.");
            st.current = a;
            newSecret(a);
            st.locked = false;
            st.unlockIssue = null;
        }
        a.lastUsedAt = now();
        return Views.session(st, null);
    }

    static Object challenge(State st, JSONObject q) {
        Account a = st.open();
        String action = need(q, "an action", "action");
        String key = need(q, "this phone's owner key", "public_key");
        String id = Json.id("ch-");
        long expires = now() + 300;
        st.challenges.put(id, new String[]{action, s(q, "subject_digest"), Long.toString(expires), a.id, key});
        return o("challengeId", id, "challengeBase64", Json.b64(Json.sha256(id, a.key)), "expiresAt", expires);
    }

    static void spendChallenge(State st, JSONObject q) {
        String id = need(q, "a confirmation", "challenge_id", "challengeId");
        String[] c = st.challenges.remove(id);
        if (c == null || Long.parseLong(c[2]) < now() || !c[3].equals(st.open().id))
            throw refuse("That confirmation has expired; try again.");
        // The challenge must come back signed with the owner key it was issued to.
        String signature = need(q, "this phone's signature of the confirmation", "signature");
        try {
            java.security.Signature check = java.security.Signature.getInstance("SHA256withECDSA");
            check.initVerify(java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(Json.unb64(c[4], "The owner key"))));
            check.update(Json.sha256(id, st.open().key));
            if (check.verify(Json.unb64(signature, "The signature"))) return;
        } catch (java.security.GeneralSecurityException e) {
            // A key or signature that does not parse signs nothing.
        }
        throw refuse("That confirmation was not signed by this phone's owner key.");
    }

    static Object startFresh(State st, JSONObject q) {
        Account a = st.open();
        spendChallenge(st, q);
        st.accounts.remove(a.id);
        R.removeDevice(a.id, a.device);
        Engine.dropSecret(a.id);
        st.current = null;
        return Views.session(st, "This phone no longer holds " + a.name + ".");
    }

    static Object deleteAccount(State st) {
        Account a = st.open();
        R.removeAccount(a.id);
        synchronized (R) {
            for (Relay.Space s : R.spaces.values()) s.caps.remove(a.id);
        }
        Engine.dropSecret(a.id);
        st.accounts.remove(a.id);
        st.current = st.accounts.isEmpty() ? null : st.accounts.values().iterator().next();
        st.unlockPending = true;
        unlock(st);
        return o("removedAccountId", a.id, "session", Views.session(st, null));
    }

    static Object transfer(State st) {
        return o("active", st.transferActive, "cancelRequested", st.transferCancel, "completedChunks", st.transfer[0],
                "totalChunks", st.transfer[1], "completedBytes", st.transfer[2], "totalBytes", st.transfer[3]);
    }

    static Object setDisplayName(State st, JSONObject q) {
        Account a = st.open();
        String name = need(q, "a name", "name", "display_name");
        if (name.length() > 64) throw refuse("A name can have at most 64 characters.");
        a.name = name;
        R.register(a);
        Relay.Event e = new Relay.Event("name", null, a.id, name);
        R.deliver(a.device, Talk.everyone(a), e);
        return Views.session(st, null);
    }

    static Object renameDevice(State st, JSONObject q) {
        Account a = st.open();
        String label = need(q, "a label", "label");
        State.Device old = a.devices.get(a.device);
        a.devices.put(a.device, new State.Device(a.device, label, old == null ? now() : old.addedAt));
        return Views.receipt(st, a);
    }

    static Object changePassphrase(State st, JSONObject q) {
        Account a = st.open();
        String old = s(q, "old_passphrase", "current_passphrase", "current");
        if (a.passHash != null && (old == null || !passHash(a.id, old).equals(a.passHash)))
            throw refuse("Your current passphrase is not right.");
        String pass = s(q, "passphrase", "new_passphrase", "new");
        if (pass != null && pass.length() < 6) throw refuse("A passphrase needs at least 6 characters.");
        a.passHash = pass == null || pass.isEmpty() ? null : passHash(a.id, pass);
        return Views.session(st, a.passHash == null ? "This phone opens Fold without a passphrase."
                : "Fold on this phone now also opens with your passphrase.");
    }

    static Object unlinkDevice(State st, JSONObject q) {
        Account a = st.open();
        String device = need(q, "a device", "device", "id");
        if (device.equals(a.device)) throw refuse("This is the phone you are using; start fresh on it instead.");
        if (!a.devices.containsKey(device)) throw Json.notFound("That device is not linked to this account.");
        spendChallenge(st, q);
        a.devices.remove(device);
        R.removeDevice(a.id, device);
        return o("receipt", Views.receipt(st, a));
    }

    static Object choosePosture(State st, JSONObject q) {
        Account a = st.open();
        String before = a.posture;
        choosePosture(a, q);
        List<JSONObject> outlived = new ArrayList<>();
        for (State.Conv c : a.convs.values()) {
            if (c.held || !c.posture.equals(before)) continue;
            c.heldFrom = before;
            c.posture = a.posture;
            if ("Temporary".equals(a.posture) && !c.members.isEmpty())
                outlived.add(o("key", c.key, "display", Views.display(a, c), "roomPosture", Views.posture(before, null)));
        }
        return o("posture", Views.posture(a.posture, a.postureDays), "conversationsYouWouldNowOutlive", a(outlived),
                "note", Views.postureLine(a).optString("whatSurvives"));
    }

    static void choosePosture(Account a, JSONObject q) {
        String kind = text(q, "kind", "posture");
        if (kind == null) return;
        // a posture is named in either case ("temporary" is Temporary)
        for (String known : new String[] {"Temporary", "DevicesOnly", "RecoverableVault"}) if (known.equalsIgnoreCase(kind)) kind = known;
        Long days = Json.n(q, "expires_after_days", "expiresAfterDays", "days");
        switch (kind) {
            case "Temporary":
                if (days == null || days < 1 || days > 3650) throw refuse("A temporary Fold needs between 1 and 3650 days.");
                a.postureDays = days.intValue();
                break;
            case "DevicesOnly": case "RecoverableVault":
                a.postureDays = null;
                break;
            default:
                throw refuse("Fold does not know the posture \"" + kind + "\".");
        }
        a.posture = kind;
    }

    // ---- blank phones, linking and recovery ----

    static Object prepareBlank(State st) {
        // A phone that holds accounts gets a blank one beside them (Add an account's "Use my existing Fold"): none is open meanwhile.
        if (st.current != null && !st.locked) st.current = null;
        synchronized (R) {
            if (st.linkCode != null) R.links.remove(st.linkCode);
            st.linkCode = Json.code(3);
            st.linkExpiresAt = now() + 600;
            R.links.put(st.linkCode, null);
        }
        return o("code", st.linkCode, "qr", "fold:link/" + st.linkCode, "expiresAt", st.linkExpiresAt);
    }

    static Object discardBlank(State st) {
        boolean had = st.linkCode != null;
        synchronized (R) {
            if (had) R.links.remove(st.linkCode);
        }
        st.linkCode = null;
        return o("discarded", had, "session", Views.session(st, null));
    }

    static Object linkDevice(State st, JSONObject q) {
        Account a = st.open();
        String code = need(q, "the code the new phone shows", "code").toUpperCase(java.util.Locale.ROOT);
        String name = need(q, "a name for the new phone", "name");
        State.Account copy = State.copy(a);
        if (!Boolean.TRUE.equals(b(q, "keep_history"))) for (State.Conv c : copy.convs.values()) c.msgs.clear();
        synchronized (R) {
            if (!R.links.containsKey(code) || R.links.get(code) != null) throw refuse("No phone is waiting with that code.");
            R.links.put(code, copy);
            R.linkNames.put(code, name);
        }
        return Views.session(st, "The new phone is being linked.");
    }

    /** A blank phone whose code was used (or whose guardians approved) takes the account over. */
    static boolean adoptLinked(State st) {
        if (st.linkCode == null) return false;
        Account a;
        String label;
        synchronized (R) {
            a = R.links.get(st.linkCode);
            if (a == null) return false;
            R.links.remove(st.linkCode);
            label = R.linkNames.remove(st.linkCode);
        }
        adopt(st, a, label);
        R.register(a);
        Relay.Event e = new Relay.Event("device", null, a.id, a.name);
        e.a = a.device;
        e.b = label;
        R.deliver(a.device, java.util.Collections.singleton(a.id), e);
        return true;
    }

    static Object sync(State st) {
        if (st.current == null) return adoptLinked(st) ? o("report", o("messages", 0), "overview", Views.overview(st)) : o();
        Account a = st.open();
        Relay.Profile p = R.profile(a.id);
        if (p == null || !p.devices.contains(a.device)) {
            st.accounts.remove(a.id);
            st.current = null;
            return o("session", Views.session(st, "This account was removed from this phone elsewhere."));
        }
        JSONObject report = o("messages", a.syncMessages, "callsRinging", a.syncCalls, "mentionedIn", a(a.mentionedIn));
        a.syncMessages = a.syncCalls = 0;
        a.mentionedIn.clear();
        return o("report", report, "overview", Views.overview(st));
    }

    static Object issueKit(State st, JSONObject q, boolean replace) {
        Account a = st.open();
        if (replace && a.kit == null) throw refuse("There is no recovery kit to replace yet.");
        String pass = s(q, "passphrase");
        if (pass != null && pass.length() < 6) throw refuse("A passphrase needs at least 6 characters.");
        synchronized (R) {
            if (a.kit != null) R.backups.remove(a.kit.code);
        }
        a.kit = new State.Kit();
        a.kit.code = Json.code(5);
        a.kit.madeAt = now();
        a.kit.passHash = pass == null || pass.isEmpty() ? null : Json.digest("fold-kit", pass);
        backUp(st);
        return Views.kit(a, replace ? "Your old recovery kit no longer works." : null);
    }

    static Object confirmKit(State st) {
        Account a = st.open();
        if (a.kit == null) throw refuse("Make a recovery kit first.");
        a.kit.savedAt = now();
        return Views.recoveryStatus(a);
    }

    static Object backUp(State st) {
        Account a = st.open();
        if (a.kit == null) throw refuse("Make a recovery kit first; backups are sealed with it.");
        Relay.Backup b = new Relay.Backup();
        b.passHash = a.kit.passHash;
        b.at = a.kit.lastBackupAt = now();
        a.kit.lastBackupBytes = State.sizeOf(a);
        b.account = State.copy(a);
        synchronized (R) {
            R.backups.put(a.kit.code, b);
        }
        return Views.recoveryStatus(a);
    }

    static Relay.Backup backup(String code, String pass) {
        Relay.Backup b;
        synchronized (R) {
            b = code == null ? null : R.backups.get(code.trim().toUpperCase(java.util.Locale.ROOT));
        }
        if (b == null) throw refuse("That recovery code is not known.");
        if (b.passHash != null && (pass == null || !Json.digest("fold-kit", pass).equals(b.passHash)))
            throw refuse("That passphrase does not match this recovery kit.");
        return b;
    }

    static Object rehearse(State st, JSONObject q) {
        Account a = st.open();
        if (a.kit == null) throw refuse("Make a recovery kit first.");
        a.kit.lastTestAt = now();
        try {
            a.kit.lastTestSucceeded = backup(s(q, "code"), s(q, "passphrase")).account.id.equals(a.id);
        } catch (Refusal r) {
            a.kit.lastTestSucceeded = false;
        }
        return Views.recoveryStatus(a);
    }

    static Object recoverFromCard(State st, JSONObject q) {
        Relay.Backup b = backup(need(q, "your recovery code", "code"), s(q, "passphrase"));
        Account a = State.copy(b.account);
        if (st.accounts.containsKey(a.id) && !st.locked) throw refuse("This account is already open on this phone.");
        // The backup may predate the kit's confirmation; a restore from the kit shows that it was kept.
        if (a.kit.savedAt == 0) a.kit.savedAt = now();
        adopt(st, a, st.deviceLabel);
        R.register(a);
        return o("session", Views.session(st, "Welcome back, " + a.name + "."));
    }

    static Object setGuardians(State st, JSONObject q) {
        Account a = st.open();
        if (a.kit == null) throw refuse("Make a recovery kit first; your recovery contacts open its backup.");
        List<String> guardians = Json.strings(q, "guardians", "accounts", "people");
        for (String g : guardians) if (!a.contacts.containsKey(g)) throw refuse(Views.nameOf(a, g) + " is not one of your contacts.");
        Long threshold = Json.n(q, "threshold");
        int t = threshold == null ? Math.min(2, guardians.size()) : threshold.intValue();
        if (!guardians.isEmpty() && (t < 1 || t > guardians.size()))
            throw refuse("Choose how many of your " + guardians.size() + " guardians must agree.");
        a.guardians.clear();
        a.guardians.addAll(guardians);
        a.guardianThreshold = guardians.isEmpty() ? 0 : t;
        // Recovery through them opens the backup, so the backup takes the new choice.
        backUp(st);
        return Views.recoveryStatus(a);
    }

    /** A guardian approves (or takes back) the recovery of a contact's account onto a waiting phone. */
    static Object approveRecovery(State st, JSONObject q, boolean on) {
        Account a = st.open();
        String person = need(q, "the person", "person", "account");
        String code = text(q, "code");
        synchronized (R) {
            for (Map.Entry<String, Map<String, java.util.Set<String>>> e : R.approvals.entrySet()) {
                if (code != null && !code.equalsIgnoreCase(e.getKey())) continue;
                java.util.Set<String> g = e.getValue().get(person);
                if (g != null && !on) g.remove(a.id);
            }
            if (on) {
                if (code == null || !R.links.containsKey(code.toUpperCase(java.util.Locale.ROOT)))
                    throw refuse("No phone is waiting for recovery with that code.");
                boolean chosen = false;
                for (Relay.Backup b : R.backups.values()) chosen |= b.account.id.equals(person) && b.account.guardians.contains(a.id);
                if (!chosen) throw refuse(Views.nameOf(a, person) + " has not chosen you as a recovery contact.");
                R.approvals.computeIfAbsent(code.toUpperCase(java.util.Locale.ROOT), k -> new java.util.HashMap<>())
                        .computeIfAbsent(person, k -> new java.util.LinkedHashSet<>()).add(a.id);
            }
        }
        if (on) a.approvedRecoveries.add(person);
        else a.approvedRecoveries.remove(person);
        return o();
    }

    static Object finishGuardianRecovery(State st, JSONObject q) {
        if (st.linkCode == null) throw refuse("Prepare this phone for recovery first.");
        Relay.Backup found = null;
        String shortfall = "No guardian has approved yet.";
        synchronized (R) {
            for (Map.Entry<String, java.util.Set<String>> e : R.approvals.getOrDefault(st.linkCode, new java.util.HashMap<>()).entrySet()) {
                for (Relay.Backup b : R.backups.values()) {
                    if (!b.account.id.equals(e.getKey())) continue;
                    java.util.Set<String> yes = new java.util.HashSet<>(e.getValue());
                    yes.retainAll(b.account.guardians);
                    if (b.account.guardianThreshold > 0 && yes.size() >= b.account.guardianThreshold) found = b;
                    else shortfall = yes.size() + " of " + b.account.guardianThreshold + " guardians have approved.";
                }
            }
            if (found != null) R.approvals.remove(st.linkCode);
        }
        if (found == null) throw refuse(shortfall);
        Account a = State.copy(found.account);
        adopt(st, a, st.deviceLabel);
        R.register(a);
        return o("session", Views.session(st, "Your guardians brought " + a.name + " back."));
    }

    // ---- frame and settings ----

    static Object setArea(State st, JSONObject q) {
        Account a = st.open();
        String area = need(q, "an area", "area", "slug");
        boolean on = Boolean.TRUE.equals(b(q, "on", "enabled"));
        for (String[] x : Views.AREAS) {
            if (!x[0].equals(area)) continue;
            if ("1".equals(x[4]) && !on) throw refuse(x[1] + " is always on.");
            if (on) a.areas.add(area);
            else a.areas.remove(area);
            a.preset = null;
            return Views.frame(a);
        }
        throw Json.notFound("Fold has no area called \"" + area + "\".");
    }

    static Object applyPreset(State st, JSONObject q) {
        Account a = st.open();
        String preset = need(q, "a preset", "preset", "slug");
        for (String[] p : Views.PRESETS) {
            if (!p[0].equals(preset)) continue;
            a.areas.clear();
            a.areas.addAll(Arrays.asList(p[2].split(" ")));
            a.preset = preset;
            return Views.frame(a);
        }
        throw Json.notFound("Fold has no preset called \"" + preset + "\".");
    }

    static Object setLens(State st, JSONObject q) {
        Account a = st.open();
        String lens = need(q, "a lens", "lens", "kind");
        if (lens.equals("advanced") || lens.equals("plain")) {
            // the advanced lens: the session says whether the advanced tools show
            a.advanced = lens.equals("advanced");
            return Views.session(st, null);
        }
        if (!Arrays.asList("all", "people", "spaces", "pages", "unread").contains(lens))
            throw refuse("Fold has no lens called \"" + lens + "\".");
        a.lens = lens;
        return o("lens", lens);
    }

    static Object setReadReceipts(State st, JSONObject q) {
        Account a = st.open();
        Boolean on = b(q, "on", "enabled", "read_receipts", "value");
        if (on == null) throw refuse("Say whether read receipts should be on.");
        a.readReceipts = on;
        return Views.session(st, null);
    }

    static Object setPushTarget(State st, JSONObject q) {
        Account a = st.open();
        String kind = need(q, "a kind", "kind");
        String endpoint = text(q, "endpoint");
        if (!kind.equals("none") && endpoint == null && s(q, "token_base64") == null)
            throw refuse("A push target needs an endpoint or a token.");
        a.pushKind = kind;
        a.pushEndpoint = endpoint;
        return o("registered", !kind.equals("none"), "residual", kind.equals("none")
                ? "Fold learns about new messages only while it runs." : "The push service sees when you get mail, not what it says.");
    }

    static Object setDistribution(State st, JSONObject q) {
        Account a = st.open();
        a.distribution = need(q, "a channel", "channel", "distribution");
        Boolean reporting = b(q, "reporting");
        return o("channel", a.distribution, "reporting", reporting != null && reporting);
    }

    static Object report(State st, JSONObject q) {
        Account a = st.open();
        if (text(q, "text", "body", "message", "kind", "reason") == null) throw refuse("Say what went wrong first.");
        a.reports++;
        return o("sent", true);
    }

    static Object storage(State st, Account a) {
        long text = 0, media = 0, drafts = 0, files = 0, backups = a.kit == null ? 0 : a.kit.lastBackupBytes, pages = 0;
        for (State.Conv c : a.convs.values())
            for (State.Msg m : c.msgs) {
                text += Json.utf8(m.body).length;
                for (State.Att x : m.atts) media += x.bytes == null ? 0 : x.bytes.length;
            }
        for (State.Draft d : a.drafts.values()) drafts += Json.utf8(d.body).length;
        java.io.File[] saved = new java.io.File(st.dir, "attachments").listFiles();
        if (saved != null) for (java.io.File f : saved) files += f.length();
        if (a.page != null) pages = State.sizeOf(a.page);
        long archives = 0;
        for (State.Museum m : a.museums) archives += State.sizeOf(m);
        return o("messageText", text, "media", media, "files", files, "drafts", drafts, "pageCache", pages,
                "backups", backups, "archives", archives, "temporaryCache", 0, "encryptedStoreOnDisk", State.sizeOf(a));
    }

    static Object operators(State st) {
        Account a = st.open();
        int phones, accounts;
        synchronized (R) {
            accounts = R.profiles.size();
            phones = R.profiles.get(a.id) == null ? 0 : R.profiles.get(a.id).devices.size();
        }
        return o("operators", a(Arrays.asList(o("name", "in-process relay", "kind", "relay",
                "carries", "mailboxes of " + accounts + " accounts", "yourPhones", phones))));
    }

    // ---- identity bindings ----

    static Object bindings(Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, String[]> e : a.bindings.entrySet())
            out.add(o("type", e.getKey(), "identifier", e.getValue()[0], "verifiedAt", Long.parseLong(e.getValue()[1])));
        return a(out);
    }

    static String bindingKind(JSONObject q) {
        String kind = need(q, "a kind", "kind", "type");
        if (!kind.equals("email") && !kind.equals("phone")) throw refuse("Fold binds only an email address or a phone number.");
        return kind;
    }

    static Object requestBinding(State st, JSONObject q) {
        st.open();
        String kind = bindingKind(q);
        String id = need(q, "an address or number", "identifier", "value");
        if (kind.equals("email") ? !id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !id.matches("\\+?[0-9 ()-]{6,20}"))
            throw refuse("That does not look like a" + (kind.equals("email") ? "n email address." : " phone number."));
        String code = String.format(java.util.Locale.ROOT, "%06d", Json.RANDOM.nextInt(1000000));
        synchronized (R) {
            R.bindingCodes.put(kind + ":" + id, code);
            R.outbox.put(id, "Your Fold code is " + code);
        }
        return o("kind", kind, "identifier", id, "sent", true);
    }

    static Object confirmBinding(State st, JSONObject q) {
        Account a = st.open();
        String kind = bindingKind(q);
        String code = need(q, "the code you received", "code");
        String descriptor = text(q, "descriptor", "identifier");
        String id = null;
        synchronized (R) {
            for (Map.Entry<String, String> e : R.bindingCodes.entrySet())
                if (e.getKey().startsWith(kind + ":") && e.getValue().equals(code) && (descriptor == null || e.getKey().equals(kind + ":" + descriptor)))
                    id = e.getKey().substring(kind.length() + 1);
            if (id == null) throw refuse("That code is not right.");
            R.bindingCodes.remove(kind + ":" + id);
        }
        a.bindings.put(kind, new String[]{id, Long.toString(now())});
        return o("type", kind, "identifier", id, "verifiedAt", now());
    }

    static Object removeBinding(State st, JSONObject q) {
        Account a = st.open();
        String kind = bindingKind(q);
        if (a.bindings.remove(kind) == null) throw Json.notFound("No " + kind + " is bound to this account.");
        return o();
    }
}

// Stands in for the native Fold engine: builds the reply objects the app decodes (camelCase fields).
package foldengine;

import static foldengine.Json.a;
import static foldengine.Json.o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import foldengine.Relay.Call;
import foldengine.Relay.Party;
import foldengine.Relay.Space;
import foldengine.State.Account;
import foldengine.State.Att;
import foldengine.State.Conv;
import foldengine.State.Draft;
import foldengine.State.Msg;

final class Views {
    static final Relay R = Relay.RELAY;
    /** Attachments up to this size travel inline; bigger ones are fetched with attachment_file. */
    static final int INLINE_BYTES = 256 * 1024;
    /** Areas: slug, name, what it does, destination (or null), always on. */
    static final String[][] AREAS = {
            {"messages", "Messages", "Talk with the people you know.", null, "1"},
            {"calls", "Calls", "Voice and video calls with your contacts.", null, "0"},
            {"communities", "Communities", "Spaces with channels, stewards and announcements.", "communities", "0"},
            {"feed", "Feed", "Posts from the pages you follow.", "feed", "0"},
            {"pages", "Pages", "Your own public page and its posts.", "pages", "0"},
            {"museum", "Museum", "What you bring over from other platforms.", "museum", "0"},
    };
    static final String[][] PRESETS = {
            {"just-talk", "Just talk", "messages calls"},
            {"community", "Community", "messages calls communities"},
            {"publisher", "Publisher", "messages feed pages"},
            {"everything", "Everything", "messages calls communities feed pages museum"},
    };

    private Views() {
    }

    // ---- account and session ----

    static JSONObject session(State st, String notice) {
        Account a = st.current;
        JSONArray accounts = localAccounts(st);
        if (a == null) return o("state", "none", "exists", false, "accounts", accounts, "home", st.dir, "notice", notice);
        boolean store = a.keyInStore;
        return o("state", st.locked ? "locked" : "open", "exists", true, "displayName", a.name,
                "accountFingerprint", Json.fingerprint(a.key), "accountKey", a.key, "hasPhoto", a.photo != null,
                "relay", "in-process relay", "home", st.dir, "accountRoot", st.dir + "/accounts/" + a.id,
                "accountId", a.id, "accounts", accounts, "reason", st.locked ? st.unlockIssue : null,
                "needsPassphrase", st.locked && a.passHash != null,
                "protection", store ? "os_keyring" : "local_key_file", "unlockIssue", st.locked ? st.unlockIssue : null,
                "unlockRetryable", st.locked ? a.passHash != null : null,
                "protectionHeadline", store ? "This phone's keystore holds your account key."
                        : "Your account key is kept in Fold's own files on this phone.",
                "protectionResidual", a.passHash != null ? "A device passphrase also opens this account."
                        : "Anyone who can open this phone can open Fold.",
                "posture", postureLine(a), "handle", a.handle, "devices", a(deviceLabels(a)), "bindings", a(bindingLines(a)),
                "recovery", recoverySummary(a),
                "advanced", a.advanced, "readReceipts", a.readReceipts, "areasChosen", a.areasChosen,
                "pendingRecoveryKit", a.kit != null && a.kit.savedAt == 0 ? kit(a, null) : null, "notice", notice);
    }

    static JSONArray localAccounts(State st) {
        List<JSONObject> out = new ArrayList<>();
        for (Account x : st.accounts.values())
            out.add(o("id", x.id, "label", x.name, "fingerprint", Json.fingerprint(x.key),
                    "directory", st.dir + "/accounts/" + x.id, "createdAt", x.createdAt, "lastUsedAt", x.lastUsedAt));
        return a(out);
    }

    static JSONObject posture(String kind, Integer days) {
        return o("kind", kind, "expiresAfterDays", "Temporary".equals(kind) ? days : null);
    }

    static JSONObject postureLine(Account a) {
        switch (a.posture) {
            case "Temporary":
                return o("posture", posture(a.posture, a.postureDays),
                        "whatSurvives", "Messages are erased everywhere after " + a.postureDays + " days.",
                        "whoCanRestore", "No one: there is nothing left to restore.",
                        "irreducibleConsequence", "Anyone who saw a message may have kept a copy.");
            case "RecoverableVault":
                return o("posture", posture(a.posture, null),
                        "whatSurvives", "Your history, sealed in an encrypted backup the relay keeps.",
                        "whoCanRestore", "You, with your recovery kit" + (a.guardians.isEmpty() ? "." : " or your guardians."),
                        "irreducibleConsequence", "Losing the kit and every phone loses the history.");
            default:
                return o("posture", posture("DevicesOnly", null),
                        "whatSurvives", "Your history lives only on your linked phones.",
                        "whoCanRestore", "Only another phone of yours.",
                        "irreducibleConsequence", "If you lose every phone, your history is gone.");
        }
    }

    static JSONObject recoverySummary(Account a) {
        String last = a.kit == null || a.kit.lastBackupAt == 0 ? "Never backed up."
                : "Last backup at " + a.kit.lastBackupAt + " (" + a.kit.lastBackupBytes + " bytes).";
        return o("canFoldReadIt", "No: backups are sealed with your recovery kit.", "lastBackup", last,
                "ifYouLoseEverything", a.kit == null ? "Without a recovery kit your account cannot come back."
                        : "Your recovery kit brings the account back on a new phone.");
    }

    static JSONObject recoveryStatus(Account a) {
        State.Kit k = a.kit;
        return o("madeAt", k == null ? null : k.madeAt, "savedAt", k == null || k.savedAt == 0 ? null : k.savedAt,
                "needsPassphrase", k == null ? null : k.passHash != null,
                "lastBackupAt", k == null || k.lastBackupAt == 0 ? null : k.lastBackupAt,
                "lastBackupBytes", k == null || k.lastBackupAt == 0 ? null : k.lastBackupBytes,
                "lastTestAt", k == null || k.lastTestAt == 0 ? null : k.lastTestAt,
                "lastTestSucceeded", k == null || k.lastTestAt == 0 ? null : k.lastTestSucceeded,
                "guardianNames", a(names(a, a.guardians)), "guardianThreshold", a.guardianThreshold);
    }

    static JSONObject kit(Account a, String notice) {
        State.Kit k = a.kit;
        String text = "Fold recovery kit for " + a.name + "\nAccount: " + Json.fingerprint(a.key) + "\nCode: " + k.code
                + (k.passHash != null ? "\nYou also need the passphrase you chose." : "") + "\n";
        return o("code", k.code, "qr", "fold:recover/" + k.code, "needsPassphrase", k.passHash != null,
                "headline", notice != null ? notice : "Keep this code somewhere safe, away from this phone.",
                "residual", "Anyone with this code" + (k.passHash != null ? " and your passphrase" : "")
                        + " can restore your account.", "exportText", text);
    }

    static JSONObject receipt(State st, Account a) {
        List<JSONObject> linked = new ArrayList<>();
        for (State.Device d : a.devices.values()) if (!d.id.equals(a.device)) linked.add(o("id", d.id, "label", d.label));
        State.Device me = a.devices.get(a.device);
        return o("displayName", a.name, "accountFingerprint", Json.fingerprint(a.key),
                "thisDeviceLabel", me == null ? st.deviceLabel : me.label, "thisDeviceAddedAt", me == null ? null : me.addedAt,
                "devicePassphraseEnabled", a.passHash != null, "posture", postureLine(a), "devices", a(deviceLabels(a)),
                "linkedDevices", a(linked), "bindings", a(bindingLines(a)),
                "handle", a.handle, "handleExposure", a.handle == null ? null : "Anyone who knows @" + a.handle + " can find your page.",
                "recovery", recoverySummary(a),
                "localStorage", o("headline", a.keyInStore ? "Sealed with a key in this phone's keystore."
                        : "Sealed with a key kept in Fold's files.", "residual", "Fold keeps everything in memory in this build."),
                "localBytes", State.sizeOf(a));
    }

    static List<String> deviceLabels(Account a) {
        List<String> out = new ArrayList<>();
        for (State.Device d : a.devices.values()) out.add(d.label);
        return out;
    }

    static List<JSONObject> bindingLines(Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, String[]> e : a.bindings.entrySet())
            out.add(o("kind", e.getKey(), "identifier", e.getValue()[0],
                    "residual", "People who know your " + e.getKey() + " can find this account."));
        return out;
    }

    static List<String> names(Account a, Iterable<String> accounts) {
        List<String> out = new ArrayList<>();
        for (String id : accounts) out.add(nameOf(a, id));
        return out;
    }

    static String nameOf(Account a, String account) {
        if (account.equals(a.id)) return a.name;
        State.Contact c = a.contacts.get(account);
        return c != null ? c.name : R.nameOf(account);
    }

    // ---- conversations ----

    static JSONObject overview(State st) {
        Account a = st.current;
        List<JSONObject> convs = new ArrayList<>();
        List<Conv> sorted = new ArrayList<>(a.convs.values());
        sorted.sort((x, y) -> Long.compare(y.lastActivity, x.lastActivity));
        for (Conv c : sorted) convs.add(summary(a, c));
        List<JSONObject> invites = new ArrayList<>();
        for (State.Invite i : a.invites.values()) invites.add(invite(i));
        return o("session", session(st, null), "conversations", a(convs), "pendingInvites", a(invites),
                "destinations", a(destinations(a)), "ringing", a(calls(a, true)));
    }

    static String display(Account a, Conv c) {
        Space s = c.space == null ? null : space(c.space);
        if (s != null) return s.title;  // a space's conversation goes by the space's name
        if (c.title != null) return c.title;
        if (c.members.isEmpty()) return "Just you";
        return String.join(", ", names(a, c.members.keySet()));
    }

    static JSONObject core(Account a, Conv c, boolean full) {
        JSONObject o = o("key", c.key, "kind", c.kind, "display", display(a, c), "others", a(names(a, c.members.keySet())),
                "otherAccounts", a(c.members.keySet()), "lastActivity", c.lastActivity, "posture", posture(c.posture, a.postureDays),
                "stillAMember", c.leftAt == 0, "space", c.space == null ? null : spaceSummary(a, space(c.space)));
        int unread = 0, mentions = 0;
        Msg last = null, lastOut = null;
        for (Msg m : c.msgs) {
            if (m.deletedLocally) continue;
            last = m;
            if (m.outgoing) lastOut = m;
            if (m.outgoing || m.retractedAt != 0 || m.id <= c.readUpTo) continue;
            unread++;
            if (m.mentions.contains(a.id)) mentions++;
        }
        if (!full) return merge(o, "unreadAddressedToYou", c.kind.equals("direct") ? unread : mentions);
        Draft d = a.drafts.get(c.key);
        boolean gone = last != null && last.retractedAt != 0;
        Att first = last == null || gone || last.atts.isEmpty() ? null : last.atts.get(0);
        JSONObject more = o("unread", c.markedUnread && unread == 0 ? 1 : unread, "unreadMentions", mentions,
                "draft", d != null && !d.body.isEmpty() ? d.body : null, "preview", last == null ? null : gone ? "" : last.body,
                "previewRetracted", last == null ? null : gone, "previewAttachment", first == null ? null : first.name,
                "previewVoice", first == null ? null : first.voiceMillis != null,
                "outgoingState", lastOut == null ? null : lastOut.delivery, "pinnedAt", c.pinnedAt == 0 ? null : c.pinnedAt,
                "archived", c.archived, "mutedUntil", c.mutedUntil > Json.now() ? c.mutedUntil : null, "nickname", c.nickname,
                "leftAt", c.leftAt == 0 ? null : c.leftAt);
        for (java.util.Iterator<String> k = more.keys(); k.hasNext(); ) {
            String key = k.next();
            merge(o, key, more.opt(key));
        }
        return o;
    }

    static JSONObject merge(JSONObject o, String key, Object value) {
        Json.put(o, key, value);
        return o;
    }

    static JSONObject summary(Account a, Conv c) {
        return core(a, c, true);
    }

    static JSONObject detail(Account a, Conv c) {
        List<JSONObject> rows = new ArrayList<>();
        for (Msg m : c.msgs) rows.add(row(a, c, m));
        return o("summary", core(a, c, false), "messages", a(rows), "photoShared", c.photoShared);
    }

    static JSONObject created(Account a, Conv c) {
        return o("key", c.key, "conversation", detail(a, c));
    }

    static JSONObject row(Account a, Conv c, Msg m) {
        List<JSONObject> atts = new ArrayList<>(), reactions = new ArrayList<>(), revisions = new ArrayList<>();
        if (m.retractedAt == 0) for (Att x : m.atts) atts.add(att(x));
        for (String[] r : m.reactions) reactions.add(o("account", r[0], "name", r[1], "emoji", r[2]));
        for (Object[] r : m.revisions) revisions.add(o("body", r[0], "replacedAt", r[1]));
        return o("conversation", c.key, "id", m.id, "from", m.from, "fromName", m.fromName,
                "body", m.retractedAt != 0 ? "" : m.body, "sentAt", m.sentAt, "receivedAt", m.outgoing ? null : m.receivedAt,
                "outgoing", m.outgoing, "channel", m.channel, "attachments", a(atts), "messageKey", m.key,
                "deliveryState", m.outgoing ? m.delivery : null, "deliveredTo", a(names(a, m.deliveredTo)),
                "readBy", a(names(a, m.readBy)), "readLocally", m.outgoing || m.id <= c.readUpTo,
                "replyTo", m.replyKey == null ? null : o("messageKey", m.replyKey, "author", m.replyAuthor),
                "reactions", a(reactions), "editedAt", m.editedAt == 0 ? null : m.editedAt, "revisions", a(revisions),
                "retractedAt", m.retractedAt == 0 ? null : m.retractedAt, "deletedLocally", m.deletedLocally,
                "mentions", a(m.mentions), "forwarded", m.forwarded);
    }

    static JSONObject att(Att x) {
        boolean inline = x.bytes != null && x.bytes.length <= INLINE_BYTES && x.downloaded;
        return o("id", x.id, "name", x.name, "mediaType", x.mediaType, "altText", x.altText, "decorative", x.decorative,
                "bytes", inline ? Json.b64(x.bytes) : null, "contentLen", x.bytes == null ? 0 : x.bytes.length,
                "downloaded", x.downloaded, "bytesOmitted", !inline,
                "voice", x.voiceMillis == null ? null : o("durationMillis", x.voiceMillis, "waveform", a(x.waveform)),
                "remote", x.downloaded ? null : o("expiresAt", x.keptUntil));
    }

    static JSONObject draft(Draft d) {
        if (d == null) return o();
        List<JSONObject> atts = new ArrayList<>();
        for (Att x : d.atts)
            atts.add(o("id", x.id, "name", x.name, "mediaType", x.mediaType, "bytes", Json.b64(x.bytes), "altText", x.altText));
        return o("draft", o("scope", d.scope, "title", d.title, "body", d.body, "attachments", a(atts),
                "selectionAnchor", d.anchor, "selectionHead", d.head,
                "replyTo", d.replyKey == null ? null : o("messageKey", d.replyKey, "author", d.replyAuthor),
                "updatedAt", d.updatedAt));
    }

    static JSONObject invite(State.Invite i) {
        return o("id", i.id, "from", i.fromName, "kind", i.kind, "title", i.title, "memberCount", i.members.size() + 1,
                "memberNames", a(i.members.values()), "posture", posture(i.posture, null),
                "administeredBy", "space".equals(i.kind) ? i.fromName : null);
    }

    // ---- spaces ----

    static Space space(String key) {
        synchronized (R) {
            return R.spaces.get(key);
        }
    }

    static JSONObject spaceSummary(Account a, Space s) {
        if (s == null) return null;
        synchronized (R) {
            List<String> channels = new ArrayList<>();
            for (String[] l : s.lanes) if ("0".equals(l[3])) channels.add(l[1]);
            List<String> mine = new ArrayList<>(s.caps.getOrDefault(a.id, java.util.Collections.emptySet()));
            // a steward (or "all") holds every capability: the summary names each
            if (mine.contains("steward") || mine.contains("all"))
                for (String c : Places.CAPABILITIES) if (!mine.contains(c)) mine.add(c);
            Relay.Transition t = s.transition;
            return o("key", s.key, "title", s.title, "purpose", s.purpose, "conversation", s.conv,
                    "volume", channels.size(), "volumes", s.lanes.size(), "administeredBy", nameOf(a, s.steward),
                    "readers", a(names(a, s.caps.keySet())), "channels", a(channels), "hasAnnouncements", s.announcements,
                    "view", a.spaceViews.get(s.key), "open", s.open, "closedBecause", s.closedBecause, "yourCapabilities", a(mine),
                    "awaitingYourAnswer", t != null && !t.answers.containsKey(a.id), "endedForYou", !s.caps.containsKey(a.id));
        }
    }

    static JSONObject spaceSnapshot(Account a, Space s) {
        synchronized (R) {
            List<JSONObject> members = new ArrayList<>(), lanes = new ArrayList<>();
            for (Map.Entry<String, java.util.Set<String>> e : s.caps.entrySet())
                members.add(o("account", e.getKey(), "name", nameOf(a, e.getKey()), "isYou", e.getKey().equals(a.id),
                        "capabilities", a(e.getValue())));
            Conv c = a.convs.get(s.conv);
            for (String[] l : s.lanes) {
                List<JSONObject> msgs = new ArrayList<>();
                if (c != null) for (Msg m : c.msgs) if (l[1].equals(m.channel)) msgs.add(row(a, c, m));
                lanes.add(o("id", l[0], "name", l[1], "purpose", l[2], "archived", "1".equals(l[3]),
                        "announcements", "announcements".equals(l[1]), "messages", a(msgs)));
            }
            Call room = null;
            for (Call call : R.calls.values()) if (s.key.equals(call.room) && !"ended".equals(call.phase)) room = call;
            // Every space has its voice room to drop into; it has a call while someone is in it.
            List<JSONObject> here = new ArrayList<>();
            boolean in = false;
            if (room != null) {
                for (Party p : room.parties.values()) {
                    if (!p.joined || p.left) continue;
                    in |= p.account.equals(a.id);
                    here.add(o("account", p.account, "name", p.name, "isYou", p.account.equals(a.id), "speaking", !p.speaking.isEmpty()));
                }
            }
            JSONObject roomView = o("space", s.key, "title", s.title, "call", room == null ? null : room.id, "here", a(here), "youAreIn", in);
            return o("summary", spaceSummary(a, s), "members", a(members), "lanes", a(lanes), "room", roomView);
        }
    }

    static JSONObject transition(Account a, Space s) {
        Relay.Transition t = s.transition;
        return o("space", s.key, "title", t.title, "headline", t.headline, "proposedBy", nameOf(a, t.proposedBy),
                "endpoint", t.endpoint, "operatedBy", t.operatedBy,
                "whatChanges", a(Arrays.asList("The space would be carried by " + t.operatedBy + " at " + t.endpoint + ".")),
                "whatDoesNotChange", a(Arrays.asList("Messages stay end-to-end sealed.")),
                "ifYouSayNo", "You leave the space when it moves.", "yes", "Move with the space", "no", "Stay behind");
    }

    // ---- calls ----

    static List<JSONObject> calls(Account a, boolean ringing) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (R) {
            for (Call c : R.calls.values()) {
                Party me = c.parties.get(a.id);
                if (me == null || "ended".equals(c.phase) || me.left || me.declined) continue;
                if (ringing == !me.joined) out.add(callSummary(a, c));
            }
        }
        return out;
    }

    static JSONObject callSummary(Account a, Call c) {
        synchronized (R) {
            List<String> with = new ArrayList<>();
            for (Party p : c.parties.values()) if (!p.account.equals(a.id) && !p.declined && !p.left) with.add(p.name);
            Party me = c.parties.get(a.id);
            long end = c.endedAt != 0 ? c.endedAt : Json.now();
            return o("call", c.id, "conversation", c.conv, "with", a(with),
                    "seconds", c.connectedAt == 0 ? 0 : end - c.connectedAt, "connected", "live".equals(c.phase),
                    "phase", c.phase, "path", me == null || me.path == null ? "relayed" : me.path);
        }
    }

    static JSONObject callState(Account a) {
        return o("ringing", a(calls(a, true)), "live", a(calls(a, false)));
    }

    // ---- frame (areas and presets) ----

    static List<JSONObject> destinations(Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (String[] area : AREAS)
            if (area[3] != null && a.areas.contains(area[0])) out.add(o("slug", area[3], "name", area[1]));
        return out;
    }

    static JSONObject frame(Account a) {
        List<JSONObject> areas = new ArrayList<>(), presets = new ArrayList<>();
        for (String[] x : AREAS)
            areas.add(o("slug", x[0], "name", x[1], "whatItDoes", x[2], "on", a.areas.contains(x[0]),
                    "alwaysOn", "1".equals(x[4]), "isDestination", x[3] != null, "destination", x[3],
                    "turningItOffRemoves", x[3] == null ? null : "The " + x[1] + " destination."));
        for (String[] p : PRESETS)
            presets.add(o("slug", p[0], "name", p[1], "whatItComposes", p[2].replace(' ', '+'), "chosen", p[0].equals(a.preset)));
        return o("areas", a(areas), "presets", a(presets), "destinations", a(destinations(a)), "chosen", a.areasChosen);
    }

    // ---- public pages ----

    static JSONObject publicSnapshot(Account a) {
        List<JSONObject> following = new ArrayList<>(), inbox = new ArrayList<>(), feed = new ArrayList<>();
        synchronized (R) {
            for (Map.Entry<String, Long> f : a.following.entrySet()) {
                State.Page p = R.pages.get(f.getKey());
                following.add(o("handle", f.getKey(), "arrival", p == null ? "gone" : "pull", "since", f.getValue()));
                if (p == null) continue;
                int unread = 0;
                long newest = 0;
                List<JSONObject> items = new ArrayList<>();
                for (State.Post post : p.posts) {
                    if (post.publishedAt > a.lastFetchAt) unread++;
                    newest = Math.max(newest, post.publishedAt);
                    items.add(feedItem(p, post));
                    feed.add(feedItem(p, post));
                }
                inbox.add(o("handle", p.handle, "displayName", p.displayName, "arrival", "pull", "unread", unread,
                        "newestAt", newest == 0 ? null : newest, "items", a(items)));
            }
        }
        feed.sort((x, y) -> Long.compare(y.optJSONObject("post").optLong("publishedAt"), x.optJSONObject("post").optLong("publishedAt")));
        return o("open", a.page != null, "state", o("page", a.page == null ? null : myPage(a.page), "following", a(following),
                "blocked", a(a.blockedHandles), "lastFetchAt", a.lastFetchAt == 0 ? null : a.lastFetchAt),
                "inbox", a(inbox), "feed", a(feed));
    }

    static JSONObject myPage(State.Page p) {
        List<JSONObject> links = new ArrayList<>();
        for (String[] l : p.links) links.add(o("label", l[0], "url", l[1]));
        return o("handle", p.handle, "template", templateName(p.template), "bio", p.bio, "links", a(links), "replies", replyRuleName(p.replyRule),
                "publishedAt", p.publishedAt == 0 ? null : p.publishedAt, "pendingPublication", p.publishedAt == 0);
    }

    /** A layout key ("writing") as MyPage names its template ("Longform"). */
    static String templateName(String key) {
        switch (key == null ? "" : key) {
            case "site": return "PersonalSite";
            case "stream": return "Stream";
            case "gallery": return "Gallery";
            case "writing": return "Longform";
            default: return "PageWithStream";
        }
    }

    /** A reply rule key ("no-one") as MyPage names it ("NoOne"). */
    static String replyRuleName(String key) {
        return "people-i-follow".equals(key) ? "PeopleIFollow" : "no-one".equals(key) ? "NoOne" : "Everyone";
    }

    static JSONObject post(State.Post p) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < p.images.size(); i++) images.add(p.handle + "/" + p.id + "/" + i);
        return o("id", p.id, "handle", p.handle, "title", p.title, "body", p.body, "images", a(images),
                "imageAltText", a(p.alts), "publishedAt", p.publishedAt);
    }

    static JSONObject feedItem(State.Page p, State.Post post) {
        return o("handle", p.handle, "displayName", p.displayName, "post", post(post));
    }

    static JSONObject pageView(State.Page p) {
        List<JSONObject> links = new ArrayList<>(), posts = new ArrayList<>();
        for (String[] l : p.links) links.add(o("label", l[0], "url", l[1]));
        for (State.Post post : p.posts) posts.add(feedItem(p, post));
        return o("handle", p.handle, "displayName", p.displayName, "template", p.template, "bio", p.bio,
                "links", a(links), "posts", a(posts), "signatureChecked", true);
    }

    static JSONObject comment(State.Post c, Map<String, List<State.Post>> children) {
        List<JSONObject> replies = new ArrayList<>();
        for (State.Post r : children.getOrDefault(c.id, new ArrayList<>())) replies.add(comment(r, children));
        return o("post", post(c), "displayName", c.authorName, "detached", c.detached, "movedByOwner", c.movedByOwner,
                "replies", a(replies));
    }

    static Map<String, List<State.Post>> children(List<State.Post> comments) {
        Map<String, List<State.Post>> out = new LinkedHashMap<>();
        for (State.Post c : comments) out.computeIfAbsent(c.parent, k -> new ArrayList<>()).add(c);
        return out;
    }
}

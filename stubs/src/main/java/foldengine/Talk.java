// Stands in for the native Fold engine: conversations, messages, contacts, invitations, attachments, search, memory and museums.
package foldengine;

import static foldengine.Json.a;
import static foldengine.Json.b;
import static foldengine.Json.need;
import static foldengine.Json.now;
import static foldengine.Json.o;
import static foldengine.Json.refuse;
import static foldengine.Json.s;
import static foldengine.Json.text;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

import foldengine.Relay.Event;
import foldengine.State.Account;
import foldengine.State.Att;
import foldengine.State.Conv;
import foldengine.State.Msg;

final class Talk {
    static final Relay R = Relay.RELAY;

    private Talk() {
    }

    static Object dispatch(State st, String command, JSONObject q) {
        Account a = st.open();
        switch (command) {
            case "conversation": return Views.detail(a, conv(a, q));
            case "local_search": return search(a, q);
            case "mark_conversation_read": markRead(a, conv(a, q)); return Views.overview(st);
            case "mark_conversation_unread": conv(a, q).markedUnread = true; return Views.overview(st);
            case "set_conversation_pinned": {
                Conv c = conv(a, q);
                c.pinnedAt = Boolean.TRUE.equals(b(q, "pinned")) ? now() : 0;
                return Views.overview(st);
            }
            case "set_conversation_archived": conv(a, q).archived = Boolean.TRUE.equals(b(q, "archived")); return Views.overview(st);
            case "set_conversation_muted": {
                Conv c = conv(a, q);
                Long until = Json.n(q, "until");
                if (until != null && until <= now()) throw refuse("A mute has to end in the future.");
                c.mutedUntil = until == null ? 0 : until;
                return Views.overview(st);
            }
            case "reset_conversation_mutes": {
                int cleared = 0;
                for (Conv c : a.convs.values()) {
                    if (c.mutedUntil > now()) cleared++;
                    c.mutedUntil = 0;
                }
                return o("cleared", cleared, "overview", Views.overview(st));
            }
            case "set_conversation_nickname": {
                Conv c = conv(a, q);
                String nick = text(q, "nickname");
                if (nick != null && nick.length() > 64) throw refuse("A nickname can have at most 64 characters.");
                c.nickname = nick;
                return Views.overview(st);
            }
            case "draft": return Views.draft(a.drafts.get(scope(a, q)));
            case "save_draft": return saveDraft(a, scope(a, q), q);
            case "send": return send(a, q);
            case "send_file": return sendFile(a, q);
            case "react": return react(a, q);
            case "edit_message": return edit(a, q);
            case "delete_message": return delete(a, q);
            case "forward_message": return forward(a, q);
            case "leave_conversation": return leave(a, q);
            case "clear_conversation": conv(a, q).msgs.clear(); return o();
            case "set_profile_photo": return setPhoto(a, q);
            case "profile_photo": return photo(a, q);
            case "set_conversation_photo_shared": {
                Conv c = conv(a, q);
                Boolean shared = b(q, "shared");
                if (shared == null) throw refuse("Say whether your photo should be shared here.");
                c.photoShared = shared;
                return o("shared", shared);
            }
            case "encode_voice_note": return encodeVoice(q);
            case "voice_note_wav": case "attachment_file": return attachmentFile(st, a, q);
            case "download_attachment": att(msg(conv(a, q), q), q).downloaded = true; return o();
            case "clear_attachment_files": {
                File[] files = new File(st.dir, "attachments").listFiles();
                if (files != null) for (File f : files) if (!f.delete()) throw refuse("Fold could not remove " + f + ".");
                return o();
            }
            case "start_conversation": return startConversation(a, q);
            case "add_members": return addMembers(a, q);
            case "remove_member": return removeMember(a, q);
            case "contacts": return contacts(a);
            case "preview_invite": return previewInvite(a, q);
            case "create_invite": return createInvite(a);
            case "accept_invite": return acceptInvite(a, q);
            case "pending_invites": {
                List<JSONObject> out = new ArrayList<>();
                for (State.Invite i : a.invites.values()) out.add(Views.invite(i));
                return a(out);
            }
            case "accept_pending_invite": return acceptPending(a, q);
            case "decline_pending_invite": return declinePending(a, q);
            case "connection_card": return card(a, need(q, "a person", "account"), true);
            case "block_person": case "unblock_person": return block(a, q, command.startsWith("block"));
            case "hold_at_room_posture": {
                Conv c = conv(a, q);
                c.held = true;
                if (c.heldFrom != null) c.posture = c.heldFrom;
                return o();
            }
            case "trust_receipt": return trustReceipt(a, q);
            case "memory_scopes": return memoryScopes(a);
            case "memory_current": return memory(a, q);
            case "memory_ask": return memoryAsk(a, q);
            case "museums": return museums(a);
            case "import_archive": return importArchive(st, a, q);
            case "relink_archive": {
                State.Museum m = museum(a, q);
                String path = need(q, "a path", "path", "root");
                if (!new File(path).exists()) throw refuse("Fold cannot find " + path + ".");
                m.root = path;
                return o();
            }
            case "share_museum_item": return shareMuseumItem(a, q);
            case "publish_museum_item": return publishMuseumItem(a, q);
            case "export_history": return exportHistory(a, q);
            default: throw new IllegalStateException(command);
        }
    }

    // ---- the relay's mailbox ----

    static Set<String> everyone(Account a) {
        Set<String> out = new LinkedHashSet<>(a.contacts.keySet());
        for (Conv c : a.convs.values()) out.addAll(c.members.keySet());
        out.add(a.id);
        return out;
    }

    static Set<String> around(Account a, Conv c) {
        Set<String> out = new LinkedHashSet<>(c.members.keySet());
        out.add(a.id);
        return out;
    }

    static void send(Account a, Conv c, Event e) {
        R.deliver(a.device, around(a, c), e);
    }

    static Event event(Account a, String type, Conv c, String msgKey, String value) {
        Event e = new Event(type, c == null ? null : c.key, a.id, a.name);
        e.a = msgKey;
        e.b = value;
        return e;
    }

    /** Applies what the relay holds for this phone. */
    static void drain(State st) {
        Account a = st.current;
        if (a == null || st.locked) return;
        for (Event e : R.drain(a.device)) apply(a, e);
        List<String> due = new ArrayList<>(a.dueDeliveries);
        a.dueDeliveries.clear();
        for (String d : due) {
            String[] x = d.split(" ", 3);
            Event e = event(a, "delivered", a.convs.get(x[1]), x[2], null);
            R.deliver(a.device, Arrays.asList(x[0], a.id), e);
        }
    }

    static void apply(Account a, Event e) {
        boolean mine = a.id.equals(e.from);
        Conv c = e.conv == null ? null : a.convs.get(e.conv);
        switch (e.type) {
            case "conv":
                if (c != null && c.leftAt == 0) {
                    others(a, c.members, e.members);
                } else if (!mine && !"direct".equals(e.kind)) {
                    State.Invite i = new State.Invite();
                    i.id = ++a.lastInvite;
                    i.conv = e.conv;
                    i.from = e.from;
                    i.fromName = e.fromName;
                    i.kind = e.kind;
                    i.title = e.title;
                    i.space = e.space;
                    others(a, i.members, e.members);
                    a.invites.put(i.conv, i);
                } else {
                    c = newConv(a, e.conv, e.kind, e.title);
                    c.createdBy = e.from;
                    c.space = e.space;
                    others(a, c.members, e.members);
                    if (!mine && "direct".equals(e.kind)) contact(a, e.from, e.fromName, c.key, "They started a conversation with you.");
                }
                return;
            case "contact":
                contact(a, e.from, e.fromName, e.conv, "They accepted your invitation.");
                if (c == null) newConv(a, e.conv, "direct", null).members.put(e.from, e.fromName);
                return;
            case "join":
                if (c == null) return;
                others(a, c.members, e.members);
                if (!mine) c.members.put(e.from, e.fromName);
                return;
            case "leave":
                if (c == null) {
                    if (a.id.equals(e.a)) a.invites.remove(e.conv);
                    else if (a.invites.containsKey(e.conv)) a.invites.get(e.conv).members.remove(e.a);
                } else if (a.id.equals(e.a)) {
                    c.leftAt = now();
                } else {
                    c.members.remove(e.a);
                }
                return;
            case "name":
                if (a.contacts.containsKey(e.from)) a.contacts.get(e.from).name = e.fromName;
                for (Conv x : a.convs.values()) if (x.members.containsKey(e.from)) x.members.put(e.from, e.fromName);
                return;
            case "space":
                if (c != null) {
                    c.space = e.space;
                    c.kind = "space";
                    c.title = e.title;
                } else if (a.invites.containsKey(e.conv)) {
                    // an invitation still waiting is to the Space now
                    State.Invite i = a.invites.get(e.conv);
                    i.space = e.space;
                    i.kind = "space";
                    i.title = e.title;
                }
                return;
            case "ring":
                a.syncCalls++;
                return;
            case "device":
                if (mine) a.devices.put(e.a, new State.Device(e.a, e.b, now()));
                return;
            default:
                break;
        }
        if (c == null) return;
        if (e.type.equals("msg")) {
            if (!mine && (blocked(a, e.from) || c.leftAt != 0) || find(c, e.msg.key) != null) return;
            Msg m = State.copy(e.msg);
            // A received file waits on the relay (30 days) until it is downloaded; voice notes come with the message.
            if (!mine) for (Att t : m.atts) if (t.voiceMillis == null) {
                t.downloaded = false;
                t.keptUntil = m.sentAt + 30 * 86_400L;
            }
            m.id = c.nextId++;
            m.outgoing = mine;
            m.receivedAt = now();
            c.msgs.add(m);
            c.lastActivity = Math.max(c.lastActivity, m.sentAt);
            if (!mine) {
                a.syncMessages++;
                if (m.mentions.contains(a.id) && !a.mentionedIn.contains(c.key)) a.mentionedIn.add(c.key);
                a.dueDeliveries.add(e.from + " " + c.key + " " + m.key);
            }
            return;
        }
        Msg m = find(c, e.a);
        if (m == null) return;
        switch (e.type) {
            case "react": toggle(m, e.from, e.fromName, e.b); break;
            case "edit":
                if (!m.from.equals(e.from)) break;
                m.revisions.add(new Object[]{m.body, now()});
                m.body = e.b;
                m.editedAt = now();
                break;
            case "retract": if (m.from.equals(e.from)) m.retractedAt = now(); break;
            case "delivered":
                if (!m.outgoing) break;
                m.deliveredTo.add(e.from);
                if (!"read".equals(m.delivery)) m.delivery = "delivered";
                break;
            case "read":
                if (mine) {
                    c.readUpTo = Math.max(c.readUpTo, m.id);
                    c.markedUnread = false;
                    break;
                }
                for (Msg x : c.msgs) {
                    if (x.outgoing) {
                        x.readBy.add(e.from);
                        x.delivery = "read";
                    }
                    if (x == m) break;
                }
                break;
            default: break;
        }
    }

    /** Copies the members of from, less this account, into into. */
    static void others(Account a, Map<String, String> into, Map<String, String> from) {
        for (Map.Entry<String, String> m : from.entrySet()) if (!m.getKey().equals(a.id)) into.put(m.getKey(), m.getValue());
    }

    // ---- conversations ----

    static Conv conv(Account a, JSONObject q) {
        String key = need(q, "a conversation", "key", "conversation", "conversation_key");
        Relay.Space s = Views.space(key);  // a space stands for its conversation
        Conv c = a.convs.get(s != null ? s.conv : key);
        if (c == null) throw Json.notFound("That conversation is not on this phone.");
        return c;
    }

    static Conv newConv(Account a, String key, String kind, String title) {
        Conv c = new Conv();
        c.key = key;
        c.kind = kind == null ? "group" : kind;
        c.title = title;
        c.posture = a.posture;
        c.lastActivity = now();
        a.convs.put(key, c);
        return c;
    }

    static Msg find(Conv c, String key) {
        for (Msg m : c.msgs) if (m.key.equals(key)) return m;
        return null;
    }

    static Msg msg(Conv c, JSONObject q) {
        Long id = Json.n(q, "message_id", "message");
        String key = s(q, "message_key");
        for (Msg m : c.msgs) if (id != null && m.id == id || m.key.equals(key)) return m;
        throw Json.notFound("That message is not in this conversation.");
    }

    static boolean blocked(Account a, String account) {
        State.Contact c = a.contacts.get(account);
        return c != null && c.blocked;
    }

    static State.Contact contact(Account a, String account, String name, String conv, String howMet) {
        State.Contact c = a.contacts.get(account);
        if (c == null) {
            c = new State.Contact();
            c.account = account;
            c.metAt = now();
            c.howMet = howMet;
            a.contacts.put(account, c);
        }
        c.name = name;
        if (conv != null) c.conv = conv;
        return c;
    }

    static Conv direct(Account a, String other) {
        List<String> ids = new ArrayList<>(Arrays.asList(a.id, other));
        Collections.sort(ids);
        String key = "d-" + Json.digest(ids.get(0), ids.get(1)).substring(0, 20);
        Conv c = a.convs.get(key);
        if (c != null) {
            c.leftAt = 0;
            return c;
        }
        c = newConv(a, key, "direct", null);
        c.members.put(other, Views.nameOf(a, other));
        c.createdBy = a.id;
        Event e = event(a, "conv", c, null, null);
        e.kind = "direct";
        e.members.put(a.id, a.name);
        send(a, c, e);
        return c;
    }

    static void markRead(Account a, Conv c) {
        c.markedUnread = false;
        Msg last = null;
        for (Msg m : c.msgs) if (!m.outgoing) last = m;
        if (last == null || last.id <= c.readUpTo) return;
        c.readUpTo = last.id;
        if (a.readReceipts) send(a, c, event(a, "read", c, last.key, null));
        else R.deliver(a.device, Collections.singleton(a.id), event(a, "read", c, last.key, null));
    }

    static String scope(Account a, JSONObject q) {
        String key = text(q, "key", "conversation");
        if (key != null && !a.convs.containsKey(key)) throw Json.notFound("That conversation is not on this phone.");
        return key == null ? "new" : key;
    }

    static Object saveDraft(Account a, String scope, JSONObject q) {
        State.Draft d = new State.Draft();
        d.scope = scope;
        d.title = text(q, "title");
        d.body = s(q, "body") == null ? "" : s(q, "body");
        d.atts.addAll(attachments(q));
        d.anchor = Json.n(q, "selection_anchor");
        d.head = Json.n(q, "selection_head");
        JSONObject reply = Json.obj(q, "reply_to");
        if (reply != null) {
            d.replyKey = need(reply, "the message replied to", "message_key");
            d.replyAuthor = s(reply, "author");
        }
        d.updatedAt = now();
        if (d.body.trim().isEmpty() && d.atts.isEmpty() && d.replyKey == null && d.title == null) {
            a.drafts.remove(scope);
            return o();
        }
        a.drafts.put(scope, d);
        return Views.draft(d);
    }

    static List<Att> attachments(JSONObject q) {
        List<Att> out = new ArrayList<>();
        for (JSONObject x : Json.objects(q, "attachments", "images")) {
            Att t = new Att();
            t.id = Json.id("at-");
            t.name = need(x, "a file name", "name");
            t.mediaType = need(x, "a media type", "media_type", "mediaType");
            t.bytes = Json.unb64(need(x, "the file", "bytes_base64", "bytesBase64", "bytes"), t.name);
            if (t.bytes.length > 25 << 20) throw refuse(t.name + " is larger than 25 MB.");
            t.altText = text(x, "alt_text", "altText");
            t.decorative = Boolean.TRUE.equals(b(x, "decorative"));
            JSONObject voice = Json.obj(x, "voice");
            if (voice != null) {
                t.voiceMillis = Json.n(voice, "durationMillis");
                t.waveform = new ArrayList<>();
                org.json.JSONArray bars = voice.optJSONArray("waveform");
                for (int i = 0; bars != null && i < bars.length(); i++) t.waveform.add(bars.optInt(i));
            }
            out.add(t);
        }
        return out;
    }

    /** Adds m to c as the next message and sends it to everyone in c (and this account's other phones). */
    static Msg post(Account a, Conv c, Msg m) {
        if (c.leftAt != 0) throw refuse("You are no longer in this conversation.");
        if ("direct".equals(c.kind))
            for (String other : c.members.keySet()) if (blocked(a, other)) throw refuse("You blocked " + Views.nameOf(a, other) + ".");
        m.key = Json.id("m-");
        m.from = a.id;
        m.fromName = a.name;
        m.sentAt = now();
        m.outgoing = true;
        m.delivery = c.members.isEmpty() ? "delivered" : "sent";
        m.id = c.nextId++;
        c.msgs.add(m);
        c.lastActivity = m.sentAt;
        Event e = event(a, "msg", c, null, null);
        e.msg = State.copy(m);
        send(a, c, e);
        return m;
    }

    static Object send(Account a, JSONObject q) {
        Conv c = conv(a, q);
        Msg m = new Msg();
        m.body = s(q, "body", "text") == null ? "" : s(q, "body", "text");
        m.atts.addAll(attachments(q));
        if (m.body.trim().isEmpty() && m.atts.isEmpty()) throw refuse("Write something first.");
        if (m.body.length() > 65536) throw refuse("That message is too long.");
        m.channel = text(q, "channel", "lane");
        if (m.channel != null || c.space != null) Places.checkChannel(a, c, m);
        JSONObject reply = Json.obj(q, "reply_to");
        if (reply != null) {
            Msg to = find(c, need(reply, "the message replied to", "message_key"));
            if (to == null) throw Json.notFound("The message you reply to is not in this conversation.");
            m.replyKey = to.key;
            m.replyAuthor = to.from; // the sender's account, as the app's ReplyTarget names it
        }
        for (String who : Json.strings(q, "mentions")) if (c.members.containsKey(who)) m.mentions.add(who);
        for (Map.Entry<String, String> mem : c.members.entrySet())
            if (m.body.contains("@" + mem.getValue()) && !m.mentions.contains(mem.getKey())) m.mentions.add(mem.getKey());
        post(a, c, m);
        a.drafts.remove(c.key);
        return o();
    }

    static Object sendFile(Account a, JSONObject q) {
        Conv c = conv(a, q);
        Msg m = new Msg();
        m.body = s(q, "body", "caption") == null ? "" : s(q, "body", "caption");
        m.atts.addAll(attachments(q));
        String path = text(q, "path");
        if (path != null) {
            File f = new File(path);
            Att t = new Att();
            t.id = Json.id("at-");
            t.name = text(q, "name") != null ? text(q, "name") : f.getName();
            t.mediaType = text(q, "media_type") != null ? text(q, "media_type") : "application/octet-stream";
            try {
                t.bytes = Files.readAllBytes(f.toPath());
            } catch (IOException e) {
                throw refuse("Fold cannot read " + path + ".");
            }
            m.atts.add(t);
        }
        if (m.atts.isEmpty()) throw refuse("Choose a file to send.");
        post(a, c, m);
        return o();
    }

    static void toggle(Msg m, String account, String name, String emoji) {
        for (String[] r : m.reactions) {
            if (r[0].equals(account) && r[2].equals(emoji)) {
                m.reactions.remove(r);
                return;
            }
        }
        m.reactions.add(new String[]{account, name, emoji});
    }

    static Object react(Account a, JSONObject q) {
        Conv c = conv(a, q);
        Msg m = msg(c, q);
        String emoji = need(q, "an emoji", "emoji");
        if (m.retractedAt != 0) throw refuse("That message was taken back.");
        toggle(m, a.id, a.name, emoji);
        send(a, c, event(a, "react", c, m.key, emoji));
        return o();
    }

    static Object edit(Account a, JSONObject q) {
        Conv c = conv(a, q);
        Msg m = msg(c, q);
        String body = need(q, "the new text", "body", "text");
        if (!m.outgoing) throw refuse("You can only edit your own messages.");
        if (m.retractedAt != 0) throw refuse("That message was taken back.");
        if (body.equals(m.body)) return o();
        m.revisions.add(new Object[]{m.body, now()});
        m.body = body;
        m.editedAt = now();
        send(a, c, event(a, "edit", c, m.key, body));
        return o();
    }

    static Object delete(Account a, JSONObject q) {
        Conv c = conv(a, q);
        Msg m = msg(c, q);
        Boolean everywhere = b(q, "everywhere", "for_everyone", "retract");
        if (m.outgoing && !Boolean.FALSE.equals(everywhere)) {
            m.retractedAt = now();
            send(a, c, event(a, "retract", c, m.key, null));
        } else {
            if (Boolean.TRUE.equals(everywhere)) throw refuse("Only the sender can take a message back.");
            m.deletedLocally = true;
        }
        return o();
    }

    static Object forward(Account a, JSONObject q) {
        Conv from = conv(a, q);
        Msg m = msg(from, q);
        if (m.retractedAt != 0) throw refuse("That message was taken back.");
        List<String> targets = Json.strings(q, "to", "targets", "conversations");
        if (targets.isEmpty()) throw refuse("Choose where to forward it.");
        int sent = 0;
        for (String key : targets) {
            Conv c = a.convs.get(key);
            if (c == null || c.leftAt != 0) continue;
            Msg copy = new Msg();
            copy.body = m.body;
            copy.forwarded = true;
            for (Att t : m.atts) copy.atts.add(State.copy(t));
            post(a, c, copy);
            sent++;
        }
        return o("sent", sent);
    }

    static Object leave(Account a, JSONObject q) {
        Conv c = conv(a, q);
        if (c.leftAt != 0) throw refuse("You already left this conversation.");
        send(a, c, event(a, "leave", c, a.id, null));
        c.leftAt = now();
        leaveSpace(c, a.id);
        return o();
    }

    static void leaveSpace(Conv c, String who) {
        synchronized (R) {
            Relay.Space s = c.space == null ? null : R.spaces.get(c.space);
            if (s != null) Places.leave(s, who);
        }
    }

    static Object startConversation(Account a, JSONObject q) {
        List<String> members = Json.strings(q, "members", "accounts", "people");
        members.remove(a.id);
        String title = text(q, "title", "name");
        if (members.isEmpty()) throw refuse("Choose at least one person to talk with.");
        for (String m : members) {
            if (!a.contacts.containsKey(m)) throw refuse(Views.nameOf(a, m) + " is not one of your contacts.");
            if (blocked(a, m)) throw refuse("You blocked " + Views.nameOf(a, m) + ".");
        }
        if (members.size() == 1 && title == null) return Views.created(a, direct(a, members.get(0)));
        Conv c = newConv(a, Json.id("g-"), "group", title);
        c.createdBy = a.id;
        for (String m : members) c.members.put(m, a.contacts.get(m).name);
        Event e = event(a, "conv", c, null, null);
        e.kind = "group";
        e.title = title;
        e.members.putAll(c.members);
        e.members.put(a.id, a.name);
        send(a, c, e);
        return Views.created(a, c);
    }

    static Object addMembers(Account a, JSONObject q) {
        Conv c = conv(a, q);
        if ("direct".equals(c.kind)) throw refuse("Start a group to talk with more people.");
        List<String> added = Json.strings(q, "members", "accounts", "people");
        added.removeAll(c.members.keySet());
        added.remove(a.id);
        if (added.isEmpty()) throw refuse("Choose someone who is not in the conversation yet.");
        for (String m : added) if (!a.contacts.containsKey(m)) throw refuse(Views.nameOf(a, m) + " is not one of your contacts.");
        Event join = event(a, "join", c, null, null);
        for (String m : added) join.members.put(m, a.contacts.get(m).name);
        send(a, c, join);
        c.members.putAll(join.members);
        synchronized (R) {
            Relay.Space s = c.space == null ? null : R.spaces.get(c.space);
            if (s != null) for (String m : added) s.caps.putIfAbsent(m, new LinkedHashSet<>());
        }
        Event invite = event(a, "conv", c, null, null);
        invite.kind = c.kind;
        invite.title = c.title;
        invite.space = c.space;
        invite.members.putAll(c.members);
        invite.members.put(a.id, a.name);
        R.deliver(a.device, added, invite);
        return o();
    }

    static Object removeMember(Account a, JSONObject q) {
        Conv c = conv(a, q);
        String who = need(q, "the person", "account", "member");
        if (!c.members.containsKey(who)) throw Json.notFound(Views.nameOf(a, who) + " is not in this conversation.");
        if ("direct".equals(c.kind)) throw refuse("Nobody can be removed from a conversation between two people.");
        if (!a.id.equals(c.createdBy) && !Places.can(a, c, "moderate"))
            throw refuse("Only the person who started this conversation can remove people.");
        send(a, c, event(a, "leave", c, who, null));
        c.members.remove(who);
        leaveSpace(c, who);
        return o();
    }

    static Object contacts(Account a) {
        List<JSONObject> contacts = new ArrayList<>(), acquaintances = new ArrayList<>();
        for (State.Contact c : a.contacts.values()) contacts.add(o("account", c.account, "name", c.name, "metAt", c.metAt));
        Set<String> seen = new LinkedHashSet<>();
        for (Conv c : a.convs.values())
            for (Map.Entry<String, String> m : c.members.entrySet())
                if (!a.contacts.containsKey(m.getKey()) && seen.add(m.getKey()))
                    acquaintances.add(o("account", m.getKey(), "name", m.getValue(), "conversation", c.key, "firstSeen", c.lastActivity));
        return o("contacts", a(contacts), "acquaintances", a(acquaintances));
    }

    // ---- invitations ----

    static String inviteCode(String text) {
        String t = text.trim();
        int slash = t.lastIndexOf('/');
        if (slash >= 0) t = t.substring(slash + 1);
        int q = t.indexOf('?');
        if (q >= 0) t = t.substring(0, q);
        return t.toUpperCase(Locale.ROOT);
    }

    static String inviter(JSONObject q) {
        String code = inviteCode(need(q, "an invitation", "invite", "url", "link", "text", "code"));
        synchronized (R) {
            String who = R.inviteCodes.get(code);
            if (who == null) throw Json.notFound("That invitation is not known; it may have been used or withdrawn.");
            return who + " " + code;
        }
    }

    static Object previewInvite(Account a, JSONObject q) {
        String who = inviter(q).split(" ")[0];
        Relay.Profile p = R.profile(who);
        return o("displayName", p.name, "accountFingerprint", Json.fingerprint(p.key),
                "note", who.equals(a.id) ? "This is your own invitation." : "Accepting makes you contacts and opens a conversation.");
    }

    static Object createInvite(Account a) {
        String code = Json.code(3);
        synchronized (R) {
            R.inviteCodes.put(code, a.id);
        }
        return o("invite", code, "link", "fold://invite/" + code, "qr", "fold://invite/" + code);
    }

    static Object acceptInvite(Account a, JSONObject q) {
        String[] found = inviter(q).split(" ");
        String who = found[0];
        if (who.equals(a.id)) throw refuse("That is your own invitation.");
        synchronized (R) {
            R.inviteCodes.remove(found[1]);
        }
        contact(a, who, R.nameOf(who), null, "You accepted their invitation.");
        Conv c = direct(a, who);
        a.contacts.get(who).conv = c.key;
        R.deliver(a.device, Arrays.asList(who, a.id), event(a, "contact", c, null, null));
        return Views.created(a, c);
    }

    static State.Invite takeInvite(Account a, JSONObject q) {
        Long id = Json.n(q, "id");
        if (id == null) throw refuse("Fold needs an invitation.");
        for (State.Invite i : a.invites.values()) if (i.id == id) return a.invites.remove(i.conv);
        throw Json.notFound("That invitation is no longer waiting.");
    }

    static Object acceptPending(Account a, JSONObject q) {
        State.Invite i = takeInvite(a, q);
        Conv c = a.convs.containsKey(i.conv) ? a.convs.get(i.conv) : newConv(a, i.conv, i.kind, i.title);
        c.leftAt = 0;
        c.createdBy = i.from;
        c.space = i.space;
        c.members.put(i.from, i.fromName);
        c.members.putAll(i.members);
        send(a, c, event(a, "join", c, null, null));
        if (i.space != null) Places.joinSpace(a, i.space);
        return Views.created(a, c);
    }

    static Object declinePending(Account a, JSONObject q) {
        State.Invite i = takeInvite(a, q);
        Set<String> around = new LinkedHashSet<>(i.members.keySet());
        around.add(i.from);
        Event e = new Event("leave", i.conv, a.id, a.name);
        e.a = a.id;
        R.deliver(a.device, around, e);
        synchronized (R) {
            Relay.Space s = i.space == null ? null : R.spaces.get(i.space);
            if (s != null) Places.leave(s, a.id);
        }
        return o();
    }

    static Object card(Account a, String account, boolean nullable) {
        State.Contact c = a.contacts.get(account);
        List<String> shared = new ArrayList<>();
        for (Conv x : a.convs.values()) if (x.members.containsKey(account)) shared.add(Views.display(a, x));
        Relay.Profile p = R.profile(account);
        if (c == null && shared.isEmpty() || p == null) {
            if (nullable) return null;
            throw Json.notFound("Fold does not know that person.");
        }
        List<String> devices = new ArrayList<>();
        synchronized (R) {
            for (int i = 1; i <= p.devices.size(); i++) devices.add("Phone " + i);
        }
        return o("name", Views.nameOf(a, account), "howYouMet", c != null && c.howMet != null ? c.howMet : "You share a conversation.",
                "fingerprint", Json.fingerprint(p.key), "theirDevices", a(devices), "sharedConversations", a(shared),
                "whatTheyCanSee", a(Arrays.asList("Your name" + (a.photo != null ? " and photo" : ""), "What you send them")),
                "verification", o("headline", "Compare " + Json.fingerprint(p.key) + " with theirs.",
                        "residual", "Until you compare, you trust the relay about who this is."), "blocked", blocked(a, account));
    }

    static Object block(Account a, JSONObject q, boolean on) {
        String who = need(q, "a person", "account");
        if (who.equals(a.id)) throw refuse("You cannot block yourself.");
        card(a, who, false);
        State.Contact c = a.contacts.get(who);
        if (c == null) c = contact(a, who, Views.nameOf(a, who), null, "You share a conversation.");
        c.blocked = on;
        return card(a, who, false);
    }

    static Object trustReceipt(Account a, JSONObject q) {
        String key = need(q, "a conversation", "context", "key", "conversation");
        Conv c = a.convs.get(key);
        if (c == null && Views.space(key) != null) c = a.convs.get(Views.space(key).conv);
        if (c == null) return null;
        List<JSONObject> readers = new ArrayList<>();
        readers.add(o("name", a.name, "kind", o("kind", "you", "reads", "everything"), "devices", a.devices.size(), "isYou", true));
        for (Map.Entry<String, String> m : c.members.entrySet()) {
            Relay.Profile p = R.profile(m.getKey());
            readers.add(o("name", m.getValue(), "kind", o("kind", "person", "reads", "everything since they joined"),
                    "devices", p == null ? 0 : p.devices.size(), "isYou", false));
        }
        readers.add(o("name", "Relay", "kind", o("kind", "relay", "reads", "who talks to whom, and when", "operatedBy", "in-process relay")));
        return o("context", key, "class", c.kind, "classMeaning", "direct".equals(c.kind) ? "Only the two of you can read it."
                        : "Everyone in the conversation can read it.", "readers", a(readers),
                "promises", a(Arrays.asList(o("headline", "Messages are sealed before they leave this phone."))),
                "recovery", Views.postureLine(a).optString("whoCanRestore"), "durableReaders", a(Views.names(a, c.members.keySet())));
    }

    // ---- photos, voice notes and files ----

    static Object setPhoto(Account a, JSONObject q) {
        String b64 = text(q, "jpeg_base64", "photo_base64", "payload_base64", "bytes_base64", "photo");
        if (b64 != null) {
            byte[] bytes = Json.unb64(b64, "The photo");
            if (bytes.length < 4 || !(bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 || bytes[0] == (byte) 0x89 && bytes[1] == 'P'))
                throw refuse("A profile photo has to be a JPEG or PNG image.");
        }
        a.photo = b64;
        R.register(a);
        return o();
    }

    static Object photo(Account a, JSONObject q) {
        String who = text(q, "account", "person");
        if (who == null || who.equals(a.id)) return o("jpegBase64", a.photo);
        Relay.Profile p = R.profile(who);
        return o("jpegBase64", p == null ? null : p.photo);
    }

    static Object encodeVoice(JSONObject q) {
        byte[] pcm = Json.unb64(need(q, "the recording", "pcm_base64"), "The recording");
        Long rate = Json.n(q, "sample_rate");
        if (rate == null || rate < 8000 || rate > 48000) throw refuse("A voice note needs a sample rate from 8000 to 48000 Hz.");
        if (pcm.length < 2 || pcm.length % 2 != 0) throw refuse("That recording is empty.");
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put(Json.utf8("RIFF")).putInt(36 + pcm.length).put(Json.utf8("WAVEfmt ")).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate.intValue()).putInt(rate.intValue() * 2).putShort((short) 2)
                .putShort((short) 16).put(Json.utf8("data")).putInt(pcm.length).put(pcm);
        long seconds = pcm.length / 2 / rate;
        // 32 loudness bars (the peak of each stretch, 0-255).
        List<Integer> bars = new ArrayList<>();
        int samples = pcm.length / 2, stretch = Math.max(1, samples / 32);
        ByteBuffer in = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        for (int start = 0; start < samples && bars.size() < 32; start += stretch) {
            int peak = 0;
            for (int i = start; i < Math.min(samples, start + stretch); i++) peak = Math.max(peak, Math.abs(in.getShort(i * 2)));
            bars.add(peak * 255 / 32768);
        }
        return o("name", "Voice note " + seconds + "s.wav", "mediaType", "audio/wav", "bytesBase64", Json.b64(wav.array()),
                "voice", o("durationMillis", samples * 1000L / rate, "waveform", a(bars)));
    }

    static Att att(Msg m, JSONObject q) {
        String id = s(q, "attachment_id", "attachment");
        for (Att t : m.atts) if (t.id.equals(id) || id == null && m.atts.size() == 1) return t;
        throw Json.notFound("That attachment is not on this message.");
    }

    static Object attachmentFile(State st, Account a, JSONObject q) {
        Msg m = msg(conv(a, q), q);
        if (m.retractedAt != 0) throw refuse("That message was taken back.");
        Att t = att(m, q);
        if (!t.downloaded) throw refuse("Download " + t.name + " first.");
        File dir = new File(st.dir, "attachments");
        File f = new File(dir, t.id + "-" + t.name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            Files.createDirectories(dir.toPath());
            Files.write(f.toPath(), t.bytes);
        } catch (IOException e) {
            throw refuse("Fold could not save " + t.name + ": " + e.getMessage());
        }
        return o("path", f.getAbsolutePath());
    }

    // ---- search and memory ----

    static Object search(Account a, JSONObject q) {
        String query = s(q, "query", "text") == null ? "" : s(q, "query", "text");
        String kind = text(q, "kind");
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> rows = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (State.Contact c : a.contacts.values())
                if (wants(kind, "person") && c.name.toLowerCase(Locale.ROOT).contains(needle))
                    rows.add(o("id", c.account, "kind", "person", "title", c.name, "conversation", c.conv, "exact", c.name.equalsIgnoreCase(query.trim())));
            for (Conv c : a.convs.values()) {
                String title = Views.display(a, c) + (c.nickname == null ? "" : " " + c.nickname);
                if (wants(kind, "conversation") && title.toLowerCase(Locale.ROOT).contains(needle))
                    rows.add(o("id", c.key, "kind", "conversation", "title", Views.display(a, c), "conversation", c.key, "at", c.lastActivity));
                if (!wants(kind, "message")) continue;
                for (Msg m : c.msgs) {
                    if (m.retractedAt != 0 || m.deletedLocally) continue;
                    int at = m.body.toLowerCase(Locale.ROOT).indexOf(needle);
                    if (at < 0) continue;
                    String snippet = m.body.substring(Math.max(0, at - 30), Math.min(m.body.length(), at + needle.length() + 30));
                    rows.add(o("id", m.key, "kind", "message", "title", Views.display(a, c), "subtitle", m.fromName,
                            "author", m.fromName, "place", m.channel != null ? m.channel : Views.display(a, c),
                            "hasAttachment", !m.atts.isEmpty(), "snippet", snippet, "at", m.sentAt, "conversation", c.key,
                            "message", m.id, "exact", m.body.contains(query.trim())));
                }
            }
            synchronized (R) {
                for (Relay.Space s : R.spaces.values())
                    if (wants(kind, "space") && s.caps.containsKey(a.id) && s.title.toLowerCase(Locale.ROOT).contains(needle))
                        rows.add(o("id", s.key, "kind", "space", "title", s.title, "subtitle", s.purpose, "conversation", s.conv));
                for (String handle : a.following.keySet()) {
                    State.Page p = R.pages.get(handle);
                    if (p == null || !wants(kind, "post")) continue;
                    for (State.Post post : p.posts) {
                        String body = (post.title == null ? "" : post.title + " ") + (post.body == null ? "" : post.body);
                        if (body.toLowerCase(Locale.ROOT).contains(needle))
                            rows.add(o("id", post.id, "kind", "post", "title", post.title != null ? post.title : p.displayName,
                                    "author", p.displayName, "handle", handle, "post", post.id, "snippet", body, "at", post.publishedAt));
                    }
                }
            }
        }
        boolean limited = rows.size() > 50;
        return o("query", query, "kind", kind, "scope", "this phone", "results", a(limited ? rows.subList(0, 50) : rows),
                "limited", limited, "suggestion", rows.isEmpty() && !needle.isEmpty() ? "Try fewer or shorter words." : null);
    }

    static boolean wants(String kind, String rowKind) {
        return kind == null || kind.equals("all") || kind.startsWith(rowKind);
    }

    static Object memoryScopes(Account a) {
        int messages = 0;
        List<JSONObject> out = new ArrayList<>();
        for (Conv c : a.convs.values()) {
            messages += c.msgs.size();
            out.add(o("id", c.key, "title", Views.display(a, c), "detail", c.msgs.size() + " messages"));
        }
        out.add(0, o("id", "all", "title", "Everything", "detail", messages + " messages in " + a.convs.size() + " conversations"));
        return a(out);
    }

    static List<Conv> scoped(Account a, JSONObject q) {
        String scope = text(q, "scope", "id", "key");
        if (scope == null || scope.equals("all")) return new ArrayList<>(a.convs.values());
        Conv c = a.convs.get(scope);
        if (c == null) throw Json.notFound("Fold has no memory scope called \"" + scope + "\".");
        return Collections.singletonList(c);
    }

    static JSONObject memoryRow(Conv c, Msg m, String body) {
        return o("id", m.key, "text", body, "at", m.sentAt, "author", m.fromName,
                "sources", a(Arrays.asList(o("workspace", c.key, "record", m.id, "start", 0, "end", body.length()))));
    }

    static Object memory(Account a, JSONObject q) {
        List<JSONObject> items = new ArrayList<>(), withdrawn = new ArrayList<>(), supersessions = new ArrayList<>();
        int records = 0;
        List<Conv> convs = scoped(a, q);
        for (Conv c : convs) {
            for (Msg m : c.msgs) {
                records++;
                if (m.deletedLocally || m.body.trim().isEmpty()) continue;
                if (m.retractedAt != 0) {
                    withdrawn.add(memoryRow(c, m, m.body));
                    continue;
                }
                items.add(memoryRow(c, m, m.body));
                for (Object[] r : m.revisions)
                    supersessions.add(o("was", memoryRow(c, m, (String) r[0]), "now", memoryRow(c, m, m.body)));
            }
        }
        return o("items", a(items), "excluded", a(new ArrayList<>()), "withdrawn", a(withdrawn), "supersessions", a(supersessions),
                "provenance", o("note", records == 0 ? "Nothing kept here yet."
                        : records + " messages from " + convs.size() + " conversations, all kept on this phone."));
    }

    static Object memoryAsk(Account a, JSONObject q) {
        String question = need(q, "a question", "question", "query", "text").toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (Conv c : scoped(a, q))
            for (Msg m : c.msgs) {
                if (m.retractedAt != 0 || m.deletedLocally) continue;
                for (String word : question.split("\\W+"))
                    if (word.length() > 3 && m.body.toLowerCase(Locale.ROOT).contains(word)) {
                        found.add(memoryRow(c, m, m.body));
                        break;
                    }
            }
        return o("answer", found.isEmpty() ? "Nothing you kept says that." : found.get(found.size() - 1).optString("text"),
                "items", a(found));
    }

    // ---- museums ----

    static Object museums(Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (State.Museum m : a.museums) out.add(museum(m));
        return a(out);
    }

    static JSONObject museum(State.Museum m) {
        List<JSONObject> items = new ArrayList<>();
        for (State.MuseumItem i : m.items) {
            List<JSONObject> media = new ArrayList<>();
            for (String p : i.media) media.add(o("path", p));
            items.add(o("id", i.id, "title", i.title, "text", i.text, "originalAt", i.originalAt == 0 ? null : i.originalAt,
                    "media", a(media), "disposition", o("disposition", i.disposition, "conversation", i.conv, "post", i.post,
                            "at", i.at == 0 ? null : i.at)));
        }
        return o("id", m.id, "platform", m.platform, "root", m.root, "importedAt", m.importedAt, "items", a(items));
    }

    static State.Museum museum(Account a, JSONObject q) {
        String id = need(q, "a museum", "museum", "id");
        for (State.Museum m : a.museums) if (m.id.equals(id)) return m;
        throw Json.notFound("That museum is not on this phone.");
    }

    static State.MuseumItem item(Account a, JSONObject q) {
        State.Museum m = museum(a, q);
        Long id = Json.n(q, "item");
        for (State.MuseumItem i : m.items) if (id != null && i.id == id) return i;
        throw Json.notFound("That item is not in the museum.");
    }

    static Object importArchive(State st, Account a, JSONObject q) {
        String path = need(q, "a path", "path");
        File root = new File(path);
        if (!root.exists()) throw refuse("Fold cannot find " + path + ".");
        State.Museum m = new State.Museum();
        m.id = Json.id("mu-");
        m.root = root.getAbsolutePath();
        m.importedAt = now();
        List<String> skipped = new ArrayList<>();
        int photos = 0;
        st.transferActive = true;
        st.transferCancel = false;
        try {
            List<Object[]> entries = new ArrayList<>();  // name, bytes
            if (root.isDirectory()) {
                try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(root.toPath())) {
                    for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) walk.filter(Files::isRegularFile)::iterator)
                        entries.add(new Object[]{root.toPath().relativize(p).toString(), Files.readAllBytes(p)});
                }
            } else {
                try (ZipFile zip = new ZipFile(root)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        try (InputStream in = zip.getInputStream(e)) {
                            entries.add(new Object[]{e.getName(), in.readAllBytes()});
                        }
                    }
                }
            }
            st.transfer = new long[]{0, entries.size(), 0, 0};
            for (Object[] e : entries) st.transfer[3] += ((byte[]) e[1]).length;
            m.platform = "archive";
            for (Object[] e : entries) {
                if (st.transferCancel) break;
                String name = (String) e[0];
                byte[] bytes = (byte[]) e[1];
                String lower = name.toLowerCase(Locale.ROOT);
                if (lower.contains("facebook")) m.platform = "facebook";
                else if (lower.contains("instagram")) m.platform = "instagram";
                else if (lower.contains("tweet")) m.platform = "twitter";
                List<State.MuseumItem> records = lower.endsWith(".json") ? records(Json.utf8(bytes), new File(name).getName()) : new ArrayList<>();
                for (State.MuseumItem r : records) {
                    r.id = m.items.size() + 1;
                    m.items.add(r);
                }
                if (!records.isEmpty()) {
                    st.transfer[0]++;
                    st.transfer[2] += bytes.length;
                    continue;
                }
                State.MuseumItem i = new State.MuseumItem();
                i.id = m.items.size() + 1;
                i.title = new File(name).getName();
                if (lower.matches(".*\\.(jpe?g|png|gif|webp|heic)")) {
                    i.media.add(new File(root.isDirectory() ? root : root.getParentFile(), name).getPath());
                    photos++;
                } else if (lower.matches(".*\\.(json|txt|html?|md|csv|js)")) {
                    String text = Json.utf8(bytes).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                    i.text = text.length() > 2000 ? text.substring(0, 2000) : text;
                } else {
                    skipped.add(name);
                    continue;
                }
                m.items.add(i);
                st.transfer[0]++;
                st.transfer[2] += bytes.length;
            }
        } catch (IOException e) {
            throw refuse("Fold could not read " + path + ": " + e.getMessage());
        } finally {
            st.transferActive = false;
        }
        if (m.items.isEmpty()) throw refuse("Fold found nothing it can keep in " + path + ".");
        a.museums.add(m);
        return o("report", o("museum", m.id, "platform", m.platform, "items", m.items.size(), "photos", photos,
                "skipped", a(skipped), "whatHappensNow", "Your " + m.items.size() + " items stay on this phone until you share or publish them."),
                "museums", museums(a));
    }

    /**
     * The records of an exported JSON file (a list of them, or lists of them under its keys), each with its title, text
     * ("text", or the posts of its "data") and time; none when the file holds no such list. A record without a title
     * goes by the file's name.
     */
    static List<State.MuseumItem> records(String json, String file) {
        List<State.MuseumItem> out = new ArrayList<>();
        List<org.json.JSONArray> lists = new ArrayList<>();
        try {
            Object v = new org.json.JSONTokener(json).nextValue();
            if (v instanceof org.json.JSONArray) lists.add((org.json.JSONArray) v);
            else if (v instanceof JSONObject)
                for (java.util.Iterator<String> k = ((JSONObject) v).keys(); k.hasNext(); ) {
                    Object list = ((JSONObject) v).opt(k.next());
                    if (list instanceof org.json.JSONArray) lists.add((org.json.JSONArray) list);
                }
        } catch (org.json.JSONException e) {
            return out;
        }
        for (org.json.JSONArray list : lists)
            for (int n = 0; n < list.length(); n++) {
                JSONObject r = list.optJSONObject(n);
                if (r == null) continue;
                State.MuseumItem i = new State.MuseumItem();
                i.title = r.optString("title", file);
                i.text = r.has("text") ? r.optString("text") : null;
                org.json.JSONArray data = r.optJSONArray("data");
                for (int d = 0; i.text == null && data != null && d < data.length(); d++)
                    if (data.optJSONObject(d) != null && data.optJSONObject(d).has("post")) i.text = data.optJSONObject(d).optString("post");
                i.originalAt = r.optLong("timestamp", r.optLong("creation_timestamp"));
                out.add(i);
            }
        return out;
    }

    static Object shareMuseumItem(Account a, JSONObject q) {
        State.MuseumItem i = item(a, q);
        Conv c = a.convs.get(need(q, "a conversation", "conversation", "key"));
        if (c == null) throw Json.notFound("That conversation is not on this phone.");
        Msg m = new Msg();
        m.body = i.text != null ? i.text : i.title;
        for (String p : i.media) {
            Att t = new Att();
            t.id = Json.id("at-");
            t.name = new File(p).getName();
            t.mediaType = "image/" + (p.toLowerCase(Locale.ROOT).endsWith(".png") ? "png" : "jpeg");
            try {
                t.bytes = Files.readAllBytes(new File(p).toPath());
            } catch (IOException e) {
                throw refuse("Fold cannot read " + p + " any more; relink the archive.");
            }
            m.atts.add(t);
        }
        post(a, c, m);
        i.disposition = "shared";
        i.conv = c.key;
        i.at = now();
        return o();
    }

    static Object publishMuseumItem(Account a, JSONObject q) {
        State.MuseumItem i = item(a, q);
        State.Post p = Places.publish(a, i.title, i.text != null ? i.text : i.title, new ArrayList<>());
        i.disposition = "published";
        i.post = p.id;
        i.at = now();
        return o();
    }

    static Object exportHistory(Account a, JSONObject q) {
        boolean bytes = Boolean.TRUE.equals(b(q, "include_attachments"));
        List<JSONObject> convs = new ArrayList<>();
        for (Conv c : a.convs.values()) {
            List<JSONObject> msgs = new ArrayList<>();
            for (Msg m : c.msgs) {
                if (m.retractedAt != 0 || m.deletedLocally) continue;
                List<JSONObject> files = new ArrayList<>();
                for (Att t : m.atts)
                    files.add(o("name", t.name, "mediaType", t.mediaType, "bytesBase64", bytes && t.bytes != null ? Json.b64(t.bytes) : null));
                msgs.add(o("from", m.fromName, "sentAt", m.sentAt, "body", m.body, "attachments", a(files)));
            }
            convs.add(o("key", c.key, "display", Views.display(a, c), "messages", a(msgs)));
        }
        return o("account", a.name, "fingerprint", Json.fingerprint(a.key), "exportedAt", now(), "conversations", a(convs)).toString();
    }
}

// Stands in for the native Fold engine: calls through its relay (ringing, answering, rooms, the audio lane, history, policy).
package foldengine;

import static foldengine.Json.a;
import static foldengine.Json.need;
import static foldengine.Json.now;
import static foldengine.Json.o;
import static foldengine.Json.refuse;
import static foldengine.Json.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import foldengine.Relay.Call;
import foldengine.Relay.Party;
import foldengine.State.Account;
import foldengine.State.Conv;

final class Calls {
    static final Relay R = Relay.RELAY;
    static final long RING_SECONDS = 60;

    private Calls() {
    }

    static Object dispatch(State st, String command, JSONObject q) {
        Account a = st.open();
        synchronized (R) {
            sweep(a);
            switch (command) {
                case "call_state": return state(a);
                case "start_call": return start(a, q);
                case "answer_call": {
                    Call c = call(a, q);
                    if ("ended".equals(c.phase)) return null;
                    Party me = c.parties.get(a.id);
                    me.joined = true;
                    me.declined = false;
                    if ("ringing".equals(c.phase)) {
                        c.phase = "live";
                        c.connectedAt = now();
                    }
                    return state(a);
                }
                case "decline_call": {
                    Call c = call(a, q);
                    Party me = c.parties.get(a.id);
                    if (me.joined) throw refuse("You are in that call; leave it instead.");
                    me.declined = true;
                    settle(c);
                    sweep(a);
                    return o();
                }
                case "leave_call": {
                    Call c = call(a, q);
                    Party me = c.parties.get(a.id);
                    me.left = true;
                    settle(c);
                    JSONObject summary = Views.callSummary(a, c);
                    record(a, c, me);
                    return o("summary", summary, "state", state(a));
                }
                case "drop_into_room": return room(a, q);
                case "choose_media_path": {
                    String who = need(q, "a person", "account", "contact");
                    String choice = need(q, "a choice", "choice");
                    if (choice.equals("not-now")) return o(); // the question is put off: the path stays as it is
                    if (!choice.equals("direct") && !choice.equals("relayed")) throw refuse("Calls go either direct or relayed.");
                    a.mediaPaths.put(who, choice);
                    for (Call c : R.calls.values()) if (c.parties.containsKey(a.id) && c.parties.containsKey(who)) c.parties.get(a.id).path = choice;
                    return o();
                }
                case "call_policy": return policy(a);
                case "set_call_rule": {
                    String rule = need(q, "a rule", "rule");
                    if (!Arrays.asList("anyone", "spoken", "no-one").contains(rule)) throw refuse("Fold has no call rule called \"" + rule + "\".");
                    a.callRule = rule;
                    R.register(a);
                    return policy(a);
                }
                case "call_history": {
                    List<JSONObject> out = new ArrayList<>();
                    for (State.CallRecord r : a.callHistory)
                        out.add(o("call", r.call, "conversation", r.conv, "with", a(r.with), "openedAt", r.openedAt, "endedAt", r.endedAt,
                                "seconds", r.seconds, "incoming", r.incoming, "outcome", r.outcome, "path", r.path));
                    return a(out);
                }
                case "call_tick": return tick(a, q);
                default: throw new IllegalStateException(command);
            }
        }
    }

    static Call call(Account a, JSONObject q) {
        Call c = R.calls.get(need(q, "a call", "call", "id"));
        if (c == null || !c.parties.containsKey(a.id)) throw Json.notFound("That call is not known.");
        return c;
    }

    /** Ends calls nobody answered, and files the ended calls this account took part in. */
    static void sweep(Account a) {
        for (Call c : R.calls.values()) {
            if ("ringing".equals(c.phase) && now() - c.startedAt > RING_SECONDS) end(c);
            Party me = c.parties.get(a.id);
            if (me != null && "ended".equals(c.phase)) record(a, c, me);
        }
    }

    static void end(Call c) {
        if ("ended".equals(c.phase)) return;
        c.phase = "ended";
        c.endedAt = now();
    }

    /** A call ends when it can no longer connect two people (a room when the last one leaves). */
    static void settle(Call c) {
        int here = 0, could = 0;
        for (Party p : c.parties.values()) {
            if (p.left || p.declined) continue;
            could++;
            if (p.joined) here++;
        }
        if (c.room != null ? here == 0 : "live".equals(c.phase) ? here < 2 : could < 2 || here == 0) end(c);
    }

    static void record(Account a, Call c, Party me) {
        if (me.recorded || !"ended".equals(c.phase) && !me.left) return;
        me.recorded = true;
        State.CallRecord r = new State.CallRecord();
        r.call = c.id;
        r.conv = c.conv;
        for (Party p : c.parties.values()) if (!p.account.equals(a.id)) r.with.add(p.name);
        r.openedAt = c.startedAt;
        r.endedAt = c.endedAt != 0 ? c.endedAt : now();
        r.seconds = c.connectedAt == 0 ? 0 : r.endedAt - c.connectedAt;
        r.incoming = !a.id.equals(c.starter);
        r.outcome = c.connectedAt != 0 && me.joined ? "completed" : me.declined ? "declined"
                : r.incoming ? "missed" : me.left ? "cancelled" : "no_answer";
        r.path = me.path == null ? "relayed" : me.path;
        a.callHistory.add(0, r);
    }

    static JSONObject state(Account a) {
        JSONObject s = Views.callState(a);
        for (Call c : R.calls.values()) {
            Party me = c.parties.get(a.id);
            if (!"live".equals(c.phase) || me == null || !me.joined || me.left || c.parties.size() != 2 || c.room != null) continue;
            for (Party other : c.parties.values()) {
                if (other == me || a.mediaPaths.containsKey(other.account)) continue;
                Views.merge(s, "prompt", o("prompt", "media-path", "contact", other.account, "name", other.name,
                        "title", "Connect directly to " + other.name + "?",
                        "howItWorksNow", a(Arrays.asList("Your call goes through the relay, which sees that you talk but not what you say.")),
                        "ifYouSayYes", a(Arrays.asList("Your phones connect directly; " + other.name + " can see your network address.")),
                        "whicheverYouChoose", a(Arrays.asList("The call stays sealed end to end.")),
                        "yes", "Connect directly", "no", "Keep using the relay", "dismiss", "Not now"));
            }
        }
        return s;
    }

    static Object start(Account a, JSONObject q) {
        String key = text(q, "conversation", "key");
        // The app's call target names the conversation as its contact (a direct conversation is its contact's).
        if (key == null && a.convs.containsKey(text(q, "contact"))) key = text(q, "contact");
        Conv c;
        if (key != null) {
            c = a.convs.get(key);
            if (c == null) throw Json.notFound("That conversation is not on this phone.");
        } else {
            String who = null;
            for (String k : new String[]{"contact", "account", "person"}) {
                String v = text(q, k);
                if (v != null && !v.equals(a.id)) who = v;
            }
            if (who == null || !a.contacts.containsKey(who)) throw refuse("Choose one of your contacts to call.");
            c = Talk.direct(a, who);
        }
        if (c.leftAt != 0 || c.members.isEmpty()) throw refuse("Nobody else is in that conversation.");
        for (Call existing : R.calls.values())
            if (c.key.equals(existing.conv) && !"ended".equals(existing.phase) && existing.room == null) {
                Party me = existing.parties.get(a.id);
                if (me != null) {
                    me.joined = true;
                    me.left = me.declined = false;
                    // Calling back into a call that rings for you answers it.
                    if ("ringing".equals(existing.phase) && !a.id.equals(existing.starter)) {
                        existing.phase = "live";
                        existing.connectedAt = now();
                    }
                    return state(a);
                }
            }
        Call call = new Call();
        call.id = Json.id("call-");
        call.conv = c.key;
        call.starter = a.id;
        call.startedAt = now();
        call.parties.put(a.id, party(a.id, a.name, true));
        for (String m : c.members.keySet()) {
            Relay.Profile p = R.profiles.get(m);
            if (p == null) continue;
            if ("no-one".equals(p.callRule) || "spoken".equals(p.callRule) && !a.contacts.containsKey(m)) {
                if (c.members.size() == 1) throw refuse(p.name + " does not take calls" + ("no-one".equals(p.callRule) ? "." : " from people they have not spoken with."));
                continue;
            }
            call.parties.put(m, party(m, c.members.get(m), false));
        }
        R.calls.put(call.id, call);
        Relay.Event ring = Talk.event(a, "ring", c, null, call.id);
        R.deliver(a.device, call.parties.keySet(), ring);
        return state(a);
    }

    static Party party(String account, String name, boolean joined) {
        Party p = new Party();
        p.account = account;
        p.name = name;
        p.joined = joined;
        return p;
    }

    static Object room(Account a, JSONObject q) {
        Relay.Space s = Places.space(a, q, null);
        Call call = null;
        for (Call c : R.calls.values()) if (s.key.equals(c.room) && !"ended".equals(c.phase)) call = c;
        if (call == null) {
            call = new Call();
            call.id = Json.id("room-");
            call.conv = s.conv;
            call.room = s.key;
            call.starter = a.id;
            call.startedAt = call.connectedAt = now();
            call.phase = "live";
            R.calls.put(call.id, call);
        }
        Party me = call.parties.computeIfAbsent(a.id, k -> party(a.id, a.name, true));
        me.joined = true;
        me.left = false;
        return o("call", call.id, "state", state(a));
    }

    static Object policy(Account a) {
        List<JSONObject> except = new ArrayList<>();
        for (State.Contact c : a.contacts.values()) if (c.blocked) except.add(o("kind", "blocked", "id", c.account, "name", c.name));
        String sentence = a.callRule.equals("anyone") ? "Anyone who shares a conversation with you can call you."
                : a.callRule.equals("spoken") ? "Only people you have spoken with can call you." : "Nobody can call you.";
        return o("rule", a.callRule, "sentence", sentence, "except", a(except));
    }

    /** The audio lane: sends this phone's microphone frame to the others and mixes what they sent. */
    static Object tick(Account a, JSONObject q) {
        Call c = R.calls.get(need(q, "a call", "call"));
        Party me = c == null ? null : c.parties.get(a.id);
        if (me == null || "ended".equals(c.phase) || me.left) return o("phase", "ended", "ended", true);
        String mic = text(q, "microphone_pcm_base64");
        if (mic != null && me.joined && "live".equals(c.phase)) {
            byte[] pcm = Json.unb64(mic, "The microphone frame");
            me.framesSent++;
            for (Party p : c.parties.values())
                if (p != me && p.joined && !p.left && p.audio.size() < 50) p.audio.add(new Object[]{me.name, pcm});
        }
        byte[] mix = null;
        Set<String> speaking = new LinkedHashSet<>();
        while (!me.audio.isEmpty()) {
            Object[] f = me.audio.poll();
            byte[] pcm = (byte[]) f[1];
            me.framesReceived++;
            if (loud(pcm)) speaking.add((String) f[0]);
            mix = mix(mix, pcm);
        }
        me.speaking.clear();
        if (mic != null && loud(Json.unb64(mic, "The microphone frame"))) me.speaking.add(me.name);
        if (mix == null && "live".equals(c.phase) && c.parties.size() > 1) me.framesConcealed++;
        return o("mixedPcmBase64", mix == null ? null : Json.b64(mix), "speaking", a(speaking), "framesSent", me.framesSent,
                "framesReceived", me.framesReceived, "framesConcealed", me.framesConcealed, "unannouncedStreams", 0,
                "phase", c.phase, "ended", false);
    }

    static boolean loud(byte[] pcm) {
        long sum = 0;
        int n = pcm.length / 2;
        for (int i = 0; i < n; i++) {
            int v = (short) ((pcm[2 * i] & 0xff) | pcm[2 * i + 1] << 8);
            sum += (long) v * v;
        }
        return n > 0 && Math.sqrt((double) sum / n) > 500;
    }

    /** Adds two 16-bit little-endian PCM frames, clipping at the sample range. */
    static byte[] mix(byte[] into, byte[] pcm) {
        byte[] out = new byte[Math.max(into == null ? 0 : into.length, pcm.length) & ~1];
        for (int i = 0; i + 1 < out.length; i += 2) {
            int v = sample(into, i) + sample(pcm, i);
            v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
            out[i] = (byte) v;
            out[i + 1] = (byte) (v >> 8);
        }
        return out;
    }

    static int sample(byte[] pcm, int i) {
        return pcm == null || i + 1 >= pcm.length ? 0 : (short) ((pcm[i] & 0xff) | pcm[i + 1] << 8);
    }
}

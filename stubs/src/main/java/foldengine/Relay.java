// Stands in for the native Fold engine: its relay, shared in memory by every phone (data directory) of the process.
package foldengine;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The relay: who exists (accounts and their phones), a mailbox per phone, published handles and
 * pages, invitation and link codes, backups, spaces and calls. Every method locks the relay; a
 * phone's state is never locked from here, so the lock order is always phone, then relay.
 */
final class Relay {
    static final Relay RELAY = new Relay();

    final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, ArrayDeque<Event>> mailboxes = new HashMap<>();
    private final Set<Engine> watchers = new LinkedHashSet<>();
    final Map<String, String> handles = new HashMap<>();
    final Map<String, State.Page> pages = new HashMap<>();
    final Map<String, List<State.Post>> comments = new HashMap<>();  // handle/post -> comments
    final Map<String, String> inviteCodes = new HashMap<>();  // code -> inviting account
    final Map<String, State.Account> links = new HashMap<>();  // blank phone's code -> linked account (null: waiting)
    final Map<String, String> linkNames = new HashMap<>();  // blank phone's code -> the name its linking phone gave it
    final Map<String, Backup> backups = new HashMap<>();
    final Map<String, Map<String, Set<String>>> approvals = new HashMap<>();  // code -> account -> guardians
    final Map<String, Space> spaces = new LinkedHashMap<>();
    final Map<String, Call> calls = new LinkedHashMap<>();
    final Map<String, String> bindingCodes = new HashMap<>();  // kind:identifier -> code
    /** What the relay's mail and text sender would have sent, by identifier. */
    final Map<String, String> outbox = new HashMap<>();
    private final ExecutorService notifier = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "fold-relay");
        t.setDaemon(true);
        return t;
    });

    static final class Profile {
        String name, key, handle, photo, callRule;
        final Set<String> devices = new LinkedHashSet<>();
    }

    static final class Backup {
        State.Account account;
        String passHash;
        long at;
    }

    /** One change travelling from a phone to the phones of other accounts (or its own other phones). */
    static final class Event implements Serializable {
        final String type, conv, from, fromName;
        String a, b, kind, title, space;
        State.Msg msg;
        final Map<String, String> members = new LinkedHashMap<>();

        Event(String type, String conv, String from, String fromName) {
            this.type = type;
            this.conv = conv;
            this.from = from;
            this.fromName = fromName;
        }
    }

    static final class Space {
        String key, title, purpose, conv, steward, closedBecause;
        boolean open = true, announcements;
        final Map<String, Set<String>> caps = new LinkedHashMap<>();  // member -> capabilities
        final List<String[]> lanes = new ArrayList<>();  // id, name, purpose, archived ("1"/"0")
        Transition transition;
    }

    static final class Transition {
        String title, proposedBy, reader, endpoint, operatedBy, headline;
        final Map<String, Boolean> answers = new HashMap<>();
    }

    static final class Call {
        String id, conv, starter, room, phase = "ringing";
        long startedAt, connectedAt, endedAt;
        final Map<String, Party> parties = new LinkedHashMap<>();
    }

    static final class Party {
        String account, name, path;
        boolean joined, declined, left, camera, screen, watching, recorded;
        final Map<String, Long> pulled = new HashMap<>();  // account/source -> last frame number pulled
        long framesSent, framesReceived, framesConcealed, videoFrames, lastVideoAt;
        final ArrayDeque<Object[]> audio = new ArrayDeque<>();  // name, pcm bytes
        final Map<String, Object[]> video = new HashMap<>();  // source kind -> width, height, rotation, rgba, frame no
        final Set<String> speaking = new LinkedHashSet<>();
    }

    synchronized void register(State.Account a) {
        Profile p = profiles.computeIfAbsent(a.id, k -> new Profile());
        p.name = a.name;
        p.key = a.key;
        p.handle = a.handle;
        p.photo = a.photo;
        p.callRule = a.callRule;
        p.devices.add(a.device);
        mailboxes.computeIfAbsent(a.device, k -> new ArrayDeque<>());
    }

    synchronized Profile profile(String account) {
        return profiles.get(account);
    }

    synchronized String nameOf(String account) {
        Profile p = profiles.get(account);
        return p == null ? "Someone" : p.name;
    }

    synchronized void removeDevice(String account, String device) {
        Profile p = profiles.get(account);
        if (p != null) p.devices.remove(device);
        mailboxes.remove(device);
    }

    synchronized void removeAccount(String account) {
        Profile p = profiles.remove(account);
        if (p == null) return;
        for (String d : p.devices) mailboxes.remove(d);
        handles.values().removeIf(account::equals);
        pages.values().removeIf(page -> account.equals(page.owner));
        inviteCodes.values().removeIf(account::equals);
    }

    /** Puts e in the mailbox of every phone of the accounts given, except the sender's phone. */
    void deliver(String fromDevice, Collection<String> accounts, Event e) {
        List<String> woken = new ArrayList<>();
        synchronized (this) {
            for (String account : new LinkedHashSet<>(accounts)) {
                Profile p = profiles.get(account);
                if (p == null) continue;
                for (String d : p.devices) {
                    if (d.equals(fromDevice)) continue;
                    ArrayDeque<Event> box = mailboxes.get(d);
                    if (box == null) continue;
                    box.add(e);
                    woken.add(d);
                }
            }
        }
        wake(woken);
    }

    synchronized List<Event> drain(String device) {
        ArrayDeque<Event> box = mailboxes.get(device);
        List<Event> out = new ArrayList<>();
        if (box == null) return out;
        out.addAll(box);
        box.clear();
        return out;
    }

    synchronized void watch(Engine engine, boolean on) {
        if (on) watchers.add(engine);
        else watchers.remove(engine);
    }

    /** Tells the engines watching these phones' mailboxes, on the relay's own thread. */
    void wake(Collection<String> devices) {
        if (devices.isEmpty()) return;
        List<Engine> targets = new ArrayList<>();
        synchronized (this) {
            for (Engine e : watchers) if (devices.contains(e.state.deviceId())) targets.add(e);
        }
        for (Engine e : targets) notifier.execute(e::mailboxChanged);
    }

    void later(Runnable r) {
        notifier.execute(r);
    }
}

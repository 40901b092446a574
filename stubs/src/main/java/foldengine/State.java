// Stands in for the native Fold engine: what it keeps in memory for one data directory.
package foldengine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One phone: its data directory, the accounts on it and the one that is open. */
final class State {
    private static final Map<String, State> BY_DIR = new HashMap<>();

    final String dir;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    volatile Account current;
    /** Set when an engine starts on this directory: the open account's key must be found again. */
    boolean unlockPending;
    String unlockIssue;
    boolean locked;
    /** A blank phone waiting to be linked or recovered: the code it shows. */
    String linkCode;
    long linkExpiresAt;
    final String deviceLabel = "Android phone";
    final Map<String, String[]> challenges = new HashMap<>();
    long[] transfer = new long[4];  // completed chunks, total chunks, completed bytes, total bytes
    boolean transferActive, transferCancel;

    private State(String dir) {
        this.dir = dir;
    }

    /**
     * The phone kept in dir. A directory made anew under a path used before (its mark file is gone) is a new phone:
     * what was kept for the old one is not in it.
     */
    static synchronized State forDirectory(String dir) {
        String key = new File(dir).getAbsolutePath();
        File mark = new File(key, ".engine");
        State state = BY_DIR.get(key);
        if (state == null || !mark.exists()) {
            state = new State(key);
            BY_DIR.put(key, state);
            try {
                new File(key).mkdirs();
                mark.createNewFile();
            } catch (java.io.IOException e) {
                // The state stays in memory all the same; only a later new directory goes unnoticed.
            }
        }
        return state;
    }

    Account open() {
        if (current == null) throw Json.refuse("There is no Fold account on this phone yet.");
        if (locked) throw Json.refuse(unlockIssue != null ? unlockIssue : "This Fold account is locked.");
        return current;
    }

    String deviceId() {
        Account a = current;
        return a == null ? null : a.device;
    }

    /** A deep copy through Java serialization: what a backup or a linked phone receives. */
    @SuppressWarnings("unchecked")
    static <T extends Serializable> T copy(T value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("could not copy engine state", e);
        }
    }

    static int sizeOf(Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            return bytes.size();
        } catch (IOException e) {
            return 0;
        }
    }

    static final class Account implements Serializable {
        String id, key, name, handle, photo, passHash, secretCheck, device;
        String posture = "DevicesOnly", distribution = "direct", pushKind = "none", pushEndpoint;
        String callRule = "anyone", preset = "everything", lens = "all";
        Integer postureDays;
        long createdAt, lastUsedAt;
        boolean readReceipts = true, areasChosen, keyInStore, advanced;
        final Set<String> areas = new LinkedHashSet<>();
        /** How each space reads for this account (space key -> "stream" or "lanes"). */
        final Map<String, String> spaceViews = new LinkedHashMap<>();
        final Map<String, Device> devices = new LinkedHashMap<>();
        final Map<String, Contact> contacts = new LinkedHashMap<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Draft> drafts = new HashMap<>();
        final Map<String, Invite> invites = new LinkedHashMap<>();  // by conversation
        long lastInvite;
        final Map<String, Long> following = new LinkedHashMap<>();
        final Set<String> blockedHandles = new LinkedHashSet<>();
        Page page;
        long lastFetchAt;
        Kit kit;
        final List<String> guardians = new ArrayList<>();
        int guardianThreshold;
        final Map<String, String[]> bindings = new LinkedHashMap<>();  // kind -> identifier, verified at
        final List<CallRecord> callHistory = new ArrayList<>();
        final List<Museum> museums = new ArrayList<>();
        final Map<String, String> mediaPaths = new HashMap<>();
        final Set<String> approvedRecoveries = new LinkedHashSet<>();
        int reports;
        int syncMessages, syncCalls;
        final List<String> mentionedIn = new ArrayList<>();
        final List<String> dueDeliveries = new ArrayList<>();
    }

    static final class Device implements Serializable {
        final String id, label;
        final long addedAt;

        Device(String id, String label, long addedAt) {
            this.id = id;
            this.label = label;
            this.addedAt = addedAt;
        }
    }

    static final class Contact implements Serializable {
        String account, name, conv;
        long metAt;
        boolean blocked;
        String howMet;
    }

    static final class Conv implements Serializable {
        String key, kind, title, space, nickname, posture = "DevicesOnly", createdBy;
        final Map<String, String> members = new LinkedHashMap<>();  // other accounts -> names
        final List<Msg> msgs = new ArrayList<>();
        long nextId = 1, pinnedAt, mutedUntil, leftAt, lastActivity, readUpTo;
        boolean archived, markedUnread, photoShared, held;  // held: keeps its posture when the account changes its own
        String heldFrom;  // the posture it had before the account's last change: holding it puts that back
    }

    static final class Msg implements Serializable {
        long id, sentAt, receivedAt, editedAt, retractedAt;
        String key, from, fromName, body = "", channel, replyKey, replyAuthor, delivery;
        boolean outgoing, deletedLocally, forwarded;
        final List<Att> atts = new ArrayList<>();
        final List<String[]> reactions = new ArrayList<>();  // account, name, emoji
        final List<Object[]> revisions = new ArrayList<>();  // body, replaced at
        final List<String> mentions = new ArrayList<>();
        final Set<String> deliveredTo = new LinkedHashSet<>(), readBy = new LinkedHashSet<>();
    }

    static final class Att implements Serializable {
        String id, name, mediaType, altText;
        boolean decorative, downloaded = true;
        byte[] bytes;
        /** A voice note's length and loudness bars (0-255), or null; until when the relay keeps a file not downloaded (epoch seconds). */
        Long voiceMillis;
        List<Integer> waveform;
        long keptUntil;
    }

    static final class Draft implements Serializable {
        String scope, title, body = "", replyKey, replyAuthor;
        Long anchor, head;
        long updatedAt;
        final List<Att> atts = new ArrayList<>();
    }

    static final class Invite implements Serializable {
        long id;  // the app's invitation id is a number
        String from, fromName, kind, title, conv, space, posture = "DevicesOnly";
        final Map<String, String> members = new LinkedHashMap<>();
    }

    static final class Page implements Serializable {
        String handle, owner, displayName, template = "site-and-stream", bio, replyRule = "everyone";
        final List<String[]> links = new ArrayList<>();  // label, url
        final List<Post> posts = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();
        long publishedAt;
    }

    static final class Post implements Serializable {
        String id, handle, title, body, author, authorName, parent;
        long publishedAt;
        boolean detached, movedByOwner;
        final List<byte[]> images = new ArrayList<>();
        final List<String> alts = new ArrayList<>();
    }

    static final class Kit implements Serializable {
        String code, passHash;
        long madeAt, savedAt, lastBackupAt, lastBackupBytes, lastTestAt;
        boolean lastTestSucceeded;
    }

    static final class CallRecord implements Serializable {
        String call, conv, outcome, path;
        final List<String> with = new ArrayList<>();
        long openedAt, endedAt, seconds;
        boolean incoming;
    }

    static final class Museum implements Serializable {
        String id, platform, root;
        long importedAt;
        final List<MuseumItem> items = new ArrayList<>();
    }

    static final class MuseumItem implements Serializable {
        long id, originalAt, at;
        String title, text, disposition = "kept", conv, post;
        final List<String> media = new ArrayList<>();
    }
}

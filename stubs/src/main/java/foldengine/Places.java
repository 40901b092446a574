// Stands in for the native Fold engine: spaces (channels, capabilities, managed moves), handles, public pages, posts and comments.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import foldengine.Relay.Space;
import foldengine.State.Account;
import foldengine.State.Conv;
import foldengine.State.Page;
import foldengine.State.Post;

final class Places {
    static final Relay R = Relay.RELAY;
    static final List<String> CAPABILITIES = Arrays.asList("all", "invite", "announce", "organise", "moderate", "steward");
    static final List<String> TEMPLATES = Arrays.asList("site", "stream", "site-and-stream", "gallery", "writing");

    private Places() {
    }

    static Object dispatch(State st, String command, JSONObject q) {
        Account a = st.open();
        synchronized (R) {
            switch (command) {
                case "spaces": {
                    List<JSONObject> out = new ArrayList<>();
                    for (Space s : R.spaces.values()) if (s.caps.containsKey(a.id)) out.add(Views.spaceSummary(a, s));
                    return a(out);
                }
                case "space": {
                    Space s = R.spaces.get(need(q, "a space", "key", "space"));
                    return s == null || !s.caps.containsKey(a.id) ? null : Views.spaceSnapshot(a, s);
                }
                case "grow_structure": return grow(a, q);
                case "rename_space": space(a, q, "organise").title = need(q, "a name", "name", "title"); return o();
                case "update_space_details": {
                    Space s = space(a, q, "organise");
                    s.title = need(q, "a name", "name", "title");
                    s.purpose = text(q, "description", "purpose");
                    return Views.spaceSnapshot(a, s);
                }
                case "open_channel": {
                    Space s = space(a, q, "organise");
                    String name = need(q, "a channel name", "name", "channel").toLowerCase(Locale.ROOT);
                    for (String[] l : s.lanes) if (l[1].equals(name)) throw refuse("This space already has a channel called " + name + ".");
                    s.lanes.add(new String[]{"l-" + (s.lanes.size() + 1), name, text(q, "purpose", "description"), "0"});
                    return o("channel", name, "view", Views.spaceSnapshot(a, s));
                }
                case "archive_channel": {
                    String[] lane = lane(space(a, q, "organise"), need(q, "a channel", "channel", "name"));
                    if (lane[1].equals("general")) throw refuse("The general channel cannot be archived.");
                    lane[3] = "1";
                    return o();
                }
                case "add_announcements": {
                    Space s = space(a, q, "announce");
                    if (s.announcements) throw refuse("This space already has announcements.");
                    s.announcements = true;
                    s.lanes.add(new String[]{"l-" + (s.lanes.size() + 1), "announcements", "Only some people post here.", "0"});
                    return o();
                }
                case "set_capability": return setCapability(a, q);
                case "set_space_view": {
                    Space s = space(a, q, null);
                    a.spaceViews.put(s.key, need(q, "a view", "view", "choice"));
                    return Views.spaceSnapshot(a, s);
                }
                case "transitions": return transitions(a);
                case "propose_managed": {
                    Space s = space(a, q, "steward");
                    Relay.Transition t = new Relay.Transition();
                    t.title = s.title;
                    t.proposedBy = a.id;
                    t.endpoint = need(q, "where the space would move", "endpoint", "url");
                    t.reader = need(q, "the reader's name", "reader");
                    String operator = text(q, "operated_by", "operator");
                    t.operatedBy = operator != null ? Views.nameOf(a, operator) : t.endpoint;
                    t.headline = a.name + " proposes that " + t.reader + ", operated by " + t.operatedBy + ", carries " + s.title + ".";
                    t.answers.put(a.id, true);
                    s.transition = t;
                    return o();
                }
                case "accept_managed": case "decline_managed": return answer(a, q, command.startsWith("accept"));
                case "public_state": return Views.publicSnapshot(a);
                case "fetch_public": {
                    JSONObject snapshot = Views.publicSnapshot(a);
                    a.lastFetchAt = now();
                    return o("public", snapshot);
                }
                case "read_page": {
                    Page p = published(a, need(q, "a handle", "handle"));
                    return Views.pageView(p);
                }
                case "follow": {
                    Page p = published(a, need(q, "a handle", "handle"));
                    if (p.owner.equals(a.id)) throw refuse("That is your own page.");
                    a.following.put(p.handle, now());
                    republish(a);
                    return Views.publicSnapshot(a);
                }
                case "unfollow": {
                    if (a.following.remove(handle(need(q, "a handle", "handle"))) == null) throw refuse("You do not follow that page.");
                    republish(a);
                    return Views.publicSnapshot(a);
                }
                case "block": {
                    String h = handle(need(q, "a handle", "handle"));
                    if (h.equals(a.handle)) throw refuse("That is your own page.");
                    a.blockedHandles.add(h);
                    a.following.remove(h);
                    return Views.publicSnapshot(a);
                }
                case "unblock": {
                    if (!a.blockedHandles.remove(handle(need(q, "a handle", "handle")))) throw refuse("You have not blocked that page.");
                    return Views.publicSnapshot(a);
                }
                case "public_post_draft": return Views.draft(a.drafts.get("post"));
                case "save_public_post_draft": return Talk.saveDraft(a, "post", q);
                case "publish_post": {
                    State.Draft d = a.drafts.get("post");
                    String body = s(q, "body") != null ? s(q, "body") : d == null ? null : d.body;
                    String title = q.has("body") ? text(q, "title") : d == null ? null : d.title;
                    List<State.Att> images = q.has("body") || q.has("attachments") ? Talk.attachments(q) : d == null ? new ArrayList<>() : d.atts;
                    publish(a, title, body, images);
                    a.drafts.remove("post");
                    return Views.publicSnapshot(a);
                }
                case "public_image": return image(a, q);
                case "open_page": {
                    if (a.handle == null) throw refuse("Publish a handle first; your page lives at it.");
                    if (a.page == null) newPage(a);
                    republish(a);
                    return Views.publicSnapshot(a);
                }
                case "set_template": {
                    String t = need(q, "a layout", "template");
                    if (!TEMPLATES.contains(t)) throw refuse("Fold has no page layout called \"" + t + "\".");
                    page(a).template = t;
                    return republish(a);
                }
                case "set_reply_rule": {
                    String rule = need(q, "a rule", "rule");
                    rule = rule.equals("Everyone") ? "everyone" : rule.equals("PeopleIFollow") ? "people-i-follow" : rule.equals("NoOne") ? "no-one" : rule;
                    if (!Arrays.asList("everyone", "people-i-follow", "no-one").contains(rule)) throw refuse("Fold has no reply rule called \"" + rule + "\".");
                    page(a).replyRule = rule;
                    return republish(a);
                }
                case "set_page_bio": {
                    String bio = text(q, "bio", "text");
                    if (bio != null && bio.length() > 1000) throw refuse("A bio can have at most 1000 characters.");
                    page(a).bio = bio;
                    return republish(a);
                }
                case "add_page_link": {
                    Page p = page(a);
                    if (p.links.size() >= 20) throw refuse("A page can have at most 20 links.");
                    p.links.add(link(q));
                    return republish(a);
                }
                case "update_page_link": page(a).links.set(linkIndex(a, q), link(q)); return republish(a);
                case "remove_page_link": page(a).links.remove(linkIndex(a, q)); return republish(a);
                case "move_page_link": {
                    Page p = page(a);
                    int from = linkIndex(a, q);
                    Long to = Json.n(q, "to", "to_index", "position");
                    if (to == null || to < 0 || to >= p.links.size()) throw refuse("There is no place " + to + " in your links.");
                    p.links.add(to.intValue(), p.links.remove(from));
                    return republish(a);
                }
                case "keep_local_page": return republish(a);
                case "use_published_page": {
                    Page p = R.pages.get(a.handle);
                    if (p == null) throw refuse("Nothing is published at your handle yet.");
                    a.page = State.copy(p);
                    return Views.publicSnapshot(a);
                }
                case "read_thread": return thread(a, q);
                case "public_comment_draft": return Views.draft(a.drafts.get(commentScope(q)));
                case "save_public_comment_draft": return Talk.saveDraft(a, commentScope(q), q);
                case "public_comment": return comment(a, q);
                case "detach": case "reattach": return detach(a, q, command.equals("detach"));
                case "resolve_public_link": return resolve(a, q);
                default: throw new IllegalStateException(command);
            }
        }
    }

    // ---- spaces ----

    static Space space(Account a, JSONObject q, String capability) {
        Space s = R.spaces.get(need(q, "a space", "space", "key"));
        if (s == null || !s.caps.containsKey(a.id)) throw Json.notFound("You are not in that space.");
        if (capability != null && !holds(s, a.id, capability))
            throw refuse("You need the " + capability + " capability in " + s.title + " for that.");
        return s;
    }

    static boolean holds(Space s, String account, String capability) {
        Set<String> caps = s.caps.get(account);
        return caps != null && (caps.contains(capability) || caps.contains("all") || caps.contains("steward"));
    }

    static boolean can(Account a, Conv c, String capability) {
        synchronized (R) {
            Space s = c.space == null ? null : R.spaces.get(c.space);
            return s != null && holds(s, a.id, capability);
        }
    }

    static String[] lane(Space s, String name) {
        for (String[] l : s.lanes) if (l[1].equalsIgnoreCase(name) || l[0].equals(name)) return l;
        throw Json.notFound(s.title + " has no channel called " + name + ".");
    }

    /** A message in a space goes to an open channel (general by default); announcements need the capability. */
    static void checkChannel(Account a, Conv c, State.Msg m) {
        synchronized (R) {
            Space s = c.space == null ? null : R.spaces.get(c.space);
            if (s == null) throw refuse("Only spaces have channels.");
            String[] l = lane(s, m.channel == null ? "general" : m.channel);
            if ("1".equals(l[3])) throw refuse("The channel " + l[1] + " is archived.");
            if (l[1].equals("announcements") && !holds(s, a.id, "announce")) throw refuse("Only some people can post announcements here.");
            m.channel = l[1];
        }
    }

    static void joinSpace(Account a, String key) {
        synchronized (R) {
            Space s = R.spaces.get(key);
            if (s != null) s.caps.putIfAbsent(a.id, new LinkedHashSet<>());
        }
    }

    static Object grow(Account a, JSONObject q) {
        Conv c = Talk.conv(a, q);
        if (!"group".equals(c.kind)) throw refuse("Only a group conversation can grow into a space.");
        if (c.leftAt != 0) throw refuse("You are no longer in this conversation.");
        Space s = new Space();
        s.key = Json.id("s-");
        s.title = text(q, "title", "name") != null ? text(q, "title", "name") : Views.display(a, c);
        s.purpose = text(q, "purpose", "description");
        s.conv = c.key;
        s.steward = a.id;
        s.caps.put(a.id, new LinkedHashSet<>(Arrays.asList("steward")));
        for (String m : c.members.keySet()) s.caps.put(m, new LinkedHashSet<>());
        s.lanes.add(new String[]{"l-1", "general", "Everything else.", "0"});
        R.spaces.put(s.key, s);
        c.space = s.key;
        c.kind = "space";
        c.title = s.title;
        Relay.Event e = Talk.event(a, "space", c, null, null);
        e.space = s.key;
        e.title = s.title;
        Talk.send(a, c, e);
        return o();
    }

    static Object setCapability(Account a, JSONObject q) {
        Space s = space(a, q, "steward");
        String who = need(q, "a member", "account");
        String cap = need(q, "a capability", "capability");
        if (!s.caps.containsKey(who)) throw Json.notFound(Views.nameOf(a, who) + " is not in " + s.title + ".");
        if (!CAPABILITIES.contains(cap)) throw refuse("Fold has no capability called \"" + cap + "\".");
        boolean held = !Boolean.FALSE.equals(b(q, "held"));
        if (!held && cap.equals("steward") && who.equals(a.id) && s.caps.entrySet().stream().filter(e -> e.getValue().contains("steward")).count() < 2)
            throw refuse("A space needs at least one steward.");
        if (held) s.caps.get(who).add(cap);
        else s.caps.get(who).remove(cap);
        return Views.spaceSnapshot(a, s);
    }

    static Object transitions(Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (Space s : R.spaces.values())
            if (s.transition != null && s.caps.containsKey(a.id) && !s.transition.answers.containsKey(a.id)) out.add(Views.transition(a, s));
        return a(out);
    }

    static Object answer(Account a, JSONObject q, boolean yes) {
        Space s = space(a, q, null);
        if (s.transition == null) throw refuse(s.title + " has no move waiting for an answer.");
        s.transition.answers.put(a.id, yes);
        settle(s);
        return transitions(a);
    }

    /** [who] leaves [s]: a move waiting on answers then waits only on those still in it. */
    static void leave(Space s, String who) {
        s.caps.remove(who);
        if (s.transition != null) settle(s);
    }

    /** The move of [s] completes once every member has answered; those who said no leave. */
    static void settle(Space s) {
        if (s.transition.answers.keySet().containsAll(s.caps.keySet())) {
            for (Map.Entry<String, Boolean> e : s.transition.answers.entrySet()) if (!e.getValue()) s.caps.remove(e.getKey());
            s.closedBecause = null;
            s.purpose = (s.purpose == null ? "" : s.purpose + " ") + "Carried by " + s.transition.reader + ", operated by " + s.transition.operatedBy + ".";
            s.transition = null;
        }
    }

    // ---- handles and pages ----

    static String handle(String text) {
        return text.trim().replaceFirst("^@", "").toLowerCase(Locale.ROOT);
    }

    static String checkHandle(String handle) {
        if (!handle.matches("[a-z0-9][a-z0-9._-]{2,29}"))
            return "A handle has 3 to 30 letters, digits, dots, dashes or underscores, and starts with a letter or digit.";
        return null;
    }

    static Object findHandle(State st, JSONObject q) {
        Account a = st.current;
        String h = handle(need(q, "a handle", "handle"));
        String bad = checkHandle(h);
        synchronized (R) {
            String owner = R.handles.get(h);
            boolean mine = a != null && a.id.equals(owner);
            return o("available", bad == null && (owner == null || mine), "reason", bad != null ? bad
                    : owner != null && !mine ? "@" + h + " is taken." : null);
        }
    }

    static Object publishHandle(State st, JSONObject q) {
        Account a = st.open();
        String h = handle(need(q, "a handle", "handle"));
        String bad = checkHandle(h);
        if (bad != null) throw refuse(bad);
        synchronized (R) {
            String owner = R.handles.get(h);
            if (owner != null && !owner.equals(a.id)) throw refuse("@" + h + " is taken.");
            if (a.handle != null && !a.handle.equals(h)) {
                R.handles.remove(a.handle);
                R.pages.remove(a.handle);
            }
            R.handles.put(h, a.id);
            a.handle = h;
            if (a.page != null) {
                a.page.handle = h;
                for (Post p : a.page.posts) p.handle = h;
                republish(a);
            }
        }
        R.register(a);
        return o("session", Views.session(st, "You are @" + h + " now."));
    }

    static Object withdrawHandle(State st) {
        Account a = st.open();
        if (a.handle == null) throw refuse("You have no published handle.");
        synchronized (R) {
            R.handles.remove(a.handle);
            R.pages.remove(a.handle);
        }
        if (a.page != null) a.page.publishedAt = 0;
        a.handle = null;
        R.register(a);
        return Views.session(st, "Your handle and page are withdrawn.");
    }

    static Page page(Account a) {
        if (a.page == null) throw refuse("Open your page first.");
        return a.page;
    }

    static Page newPage(Account a) {
        a.page = new Page();
        a.page.handle = a.handle;
        a.page.owner = a.id;
        return a.page;
    }

    /** Publishes this account's page (posts included) at its handle. */
    static Object republish(Account a) {
        if (a.page != null && a.handle != null) {
            a.page.displayName = a.name;
            a.page.follows.clear();
            a.page.follows.addAll(a.following.keySet());
            a.page.publishedAt = now();
            synchronized (R) {
                R.pages.put(a.handle, State.copy(a.page));
            }
        }
        return Views.publicSnapshot(a);
    }

    static Page published(Account a, String handle) {
        String h = handle(handle);
        if (a.blockedHandles.contains(h)) throw refuse("You blocked @" + h + ".");
        synchronized (R) {
            Page p = R.pages.get(h);
            if (p == null) throw Json.notFound("No page is published at @" + h + ".");
            return p;
        }
    }

    static Post publish(Account a, String title, String body, List<State.Att> images) {
        if (a.handle == null) throw refuse("Publish a handle first; posts go on your page.");
        if ((body == null || body.trim().isEmpty()) && images.isEmpty()) throw refuse("Write something or add a picture first.");
        if (a.page == null) newPage(a);
        Post p = new Post();
        p.id = Json.id("p-");
        p.handle = a.handle;
        p.title = title;
        p.body = body;
        p.author = a.id;
        p.authorName = a.name;
        p.publishedAt = now();
        for (State.Att t : images) {
            if (!t.mediaType.startsWith("image/")) throw refuse(t.name + " is not a picture.");
            p.images.add(t.bytes);
            p.alts.add(t.altText == null ? "" : t.altText);
        }
        a.page.posts.add(0, p);
        republish(a);
        return p;
    }

    static String[] link(JSONObject q) {
        String label = need(q, "a label", "label");
        String url = need(q, "an address", "url");
        if (!url.matches("(https?://|fold:|mailto:).+")) throw refuse("A link starts with https://, http://, mailto: or fold:.");
        return new String[]{label, url};
    }

    static int linkIndex(Account a, JSONObject q) {
        List<String[]> links = page(a).links;
        Long i = Json.n(q, "index", "from", "from_index");
        String url = s(q, "old_url", "url");
        if (i == null) for (int k = 0; k < links.size(); k++) if (links.get(k)[1].equals(url)) i = (long) k;
        if (i == null || i < 0 || i >= links.size()) throw Json.notFound("That link is not on your page.");
        return i.intValue();
    }

    static Object image(Account a, JSONObject q) {
        String key = text(q, "key", "image");
        String[] parts = key != null ? key.split("/") : new String[]{s(q, "handle"), s(q, "post"), s(q, "index")};
        if (parts.length != 3 || parts[0] == null || parts[1] == null) throw refuse("Fold needs a picture's handle, post and number.");
        Page p = published(a, parts[0]);
        for (Post post : p.posts) {
            if (!post.id.equals(parts[1])) continue;
            int i;
            try {
                i = Integer.parseInt(parts[2] == null ? "0" : parts[2]);
            } catch (NumberFormatException e) {
                i = -1;
            }
            if (i < 0 || i >= post.images.size()) break;
            byte[] b = post.images.get(i);
            return o("kind", b.length > 1 && b[0] == (byte) 0x89 ? "image/png" : "image/jpeg", "bytes", Json.b64(b));
        }
        throw Json.notFound("That picture is not on @" + p.handle + "'s page.");
    }

    // ---- threads and comments ----

    static String commentScope(JSONObject q) {
        return "comment:" + handle(need(q, "a handle", "handle")) + "/" + need(q, "a post", "post");
    }

    static Post root(Page p, String id) {
        for (Post post : p.posts) if (post.id.equals(id)) return post;
        for (Post post : p.posts)
            for (Post c : R.comments.getOrDefault(p.handle + "/" + post.id, new ArrayList<>())) if (c.id.equals(id)) return post;
        throw Json.notFound("That post is not on @" + p.handle + "'s page.");
    }

    /**
     * The thread ("page/root") that holds the response id, or null. A response is a post of its author's own page
     * pointing at its parent, so it is named by the author's handle; the relay keeps it with the thread it answers.
     */
    static String responseThread(String id) {
        synchronized (R) {
            for (Map.Entry<String, List<Post>> e : R.comments.entrySet())
                for (Post c : e.getValue()) if (c.id.equals(id)) return e.getKey();
        }
        return null;
    }

    /** The page a post reference (handle, post) reads from: the thread's page when the post is a response. */
    static Page pageOf(Account a, String handle, String post) {
        String at = responseThread(post);
        return published(a, at != null ? at.substring(0, at.indexOf('/')) : handle);
    }

    static Object thread(Account a, JSONObject q) {
        String focus = need(q, "a post", "post");
        Page p = pageOf(a, need(q, "a handle", "handle"), focus);
        Post root = root(p, focus);
        long batch = Json.n(q, "batch") == null ? 0 : Json.n(q, "batch");
        List<Post> all = R.comments.getOrDefault(p.handle + "/" + root.id, new ArrayList<>());
        List<Post> attached = new ArrayList<>(), moved = new ArrayList<>();
        int hidden = 0;
        for (Post c : all) {
            if (c.handle != null && a.blockedHandles.contains(c.handle)) {
                hidden++;
                continue;
            }
            if (c.detached) moved.add(c);
            else attached.add(c);
        }
        Map<String, List<Post>> children = Views.children(attached);
        List<Post> top = children.getOrDefault(root.id, new ArrayList<>());
        int from = (int) Math.min(top.size(), batch * 20), to = Math.min(top.size(), from + 20);
        List<JSONObject> nodes = new ArrayList<>(), off = new ArrayList<>();
        for (Post c : top.subList(from, to)) nodes.add(Views.comment(c, children));
        for (Post c : moved) off.add(Views.comment(c, Views.children(new ArrayList<>())));
        String note = p.replyRule.equals("no-one") ? "@" + p.handle + " takes no replies."
                : p.replyRule.equals("people-i-follow") ? "@" + p.handle + " takes replies only from pages they follow." : null;
        return o("root", Views.post(root), "focus", o("handle", p.handle, "post", focus), "displayName", p.displayName,
                "replyRule", p.replyRule, "ruleNote", note, "attached", a(nodes), "movedOff", a(off), "movedOffCount", moved.size(),
                "hiddenByYou", hidden, "nextReplyBatch", to < top.size() ? batch + 1 : null,
                "truncated", to < top.size() ? (top.size() - to) + " more replies" : null);
    }

    static Object comment(Account a, JSONObject q) {
        String to = need(q, "a post", "post");
        Page p = pageOf(a, need(q, "a handle", "handle"), to);
        Post root = root(p, to);
        String body = need(q, "a reply", "body", "text");
        if (!p.owner.equals(a.id)) {
            if (p.replyRule.equals("no-one")) throw refuse("@" + p.handle + " takes no replies.");
            if (p.replyRule.equals("people-i-follow") && (a.handle == null || !p.follows.contains(a.handle)))
                throw refuse("@" + p.handle + " takes replies only from pages they follow.");
        }
        Post c = new Post();
        c.id = Json.id("c-");
        c.handle = a.handle != null ? a.handle : p.handle;
        c.body = body;
        c.author = a.id;
        c.authorName = a.name;
        c.parent = text(q, "parent", "reply_to") != null ? text(q, "parent", "reply_to") : to.equals(root.id) ? root.id : to;
        c.publishedAt = now();
        R.comments.computeIfAbsent(p.handle + "/" + root.id, k -> new ArrayList<>()).add(c);
        a.drafts.remove("comment:" + p.handle + "/" + s(q, "post"));
        return o();
    }

    static Object detach(Account a, JSONObject q, boolean on) {
        String id = need(q, "a reply", "comment", "post", "id");
        for (Map.Entry<String, List<Post>> e : R.comments.entrySet()) {
            for (Post c : e.getValue()) {
                if (!c.id.equals(id)) continue;
                Page p = R.pages.get(e.getKey().substring(0, e.getKey().indexOf('/')));
                boolean owner = p != null && p.owner.equals(a.id);
                if (!owner && !c.author.equals(a.id)) throw refuse("Only the page's owner or the reply's author can move it.");
                c.detached = on;
                c.movedByOwner = on && owner;
                return Views.publicSnapshot(a);
            }
        }
        throw Json.notFound("That reply is not known.");
    }

    static Object resolve(Account a, JSONObject q) {
        String url = need(q, "a link", "url", "link", "text");
        String[] at = url.split("\\?", 2);
        String path = at[0].replaceFirst("^fold:/*", "").replaceFirst("^https?://[^/]+/", "");
        String[] parts = path.split("/");
        String kind = parts[0].startsWith("@") ? (parts.length > 1 ? "post" : "page") : parts[0];
        String h = handle(parts[0].startsWith("@") ? parts[0] : parts.length > 1 ? parts[1] : "");
        String post = parts[0].startsWith("@") ? (parts.length > 1 ? parts[1] : null) : parts.length > 2 ? parts[2] : null;
        // The app's own links name them in the query: fold://page?handle=h, fold://post?handle=h&post=p
        for (String pair : at.length > 1 ? at[1].split("&") : new String[0]) {
            String[] kv = pair.split("=", 2);
            String value = java.net.URLDecoder.decode(kv.length > 1 ? kv[1] : "", java.nio.charset.StandardCharsets.UTF_8);
            if (kv[0].equals("handle")) h = handle(value);
            else if (kv[0].equals("post")) post = value;
        }
        if (!kind.equals("page") && !kind.equals("post")) return null;
        published(a, h);
        return o("kind", kind, "handle", h, "target", post == null ? null : o("handle", h, "post", post));
    }
}

// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer (groups, slots, restart scopes, nodes, locals).
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.ReadObserver;
import androidx.compose.runtime.snapshots.StateTracking;
import androidx.compose.runtime.snapshots.TrackedState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Composition keeps a tree of groups. Each group has a key (and a data key for movable groups), the
 * slots that remember values and parameters in the order they are read, its child groups, and, for
 * node groups, the node it emitted. A pass walks the tree in call order: a start call takes the next
 * child with the same key (moving it up if it was further on) or inserts a new one; an end call drops
 * the children and slots that were not reached. Nodes go into the applier at once, under the node of
 * the nearest enclosing node group.
 */
public final class ComposerImpl extends ComposerHandle implements ReadObserver {
    /** What rememberedValue returns for a slot not written yet (Composer.Empty). */
    public static final Object EMPTY = EmptyComposerSlot.INSTANCE;

    static final int GROUP = 0, NODE = 1, RESTART = 2;
    static final int ROOT_KEY = 100, NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;

    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>(0);
        final ArrayList<Group> children = new ArrayList<>(0);
        Object node;
        /** Nodes directly under the enclosing node that this group holds (1 for a node group). */
        int nodeCount;
        long hash;
        RecomposeScopeImpl scope;
        PersistentCompositionLocalMap locals;

        Group(int key, Object dataKey, int kind, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
            this.parent = parent;
        }
    }

    static final class Frame {
        Group group;
        int child, slot;
        boolean inserting, skipped, providersInvalid;
        /** Where this group's nodes start under parentNode, and where the next one goes. */
        int start, nodeIndex;
        Object parentNode;
        PersistentCompositionLocalMap locals;
        RecomposeScopeImpl scope;
        long hash;
    }

    final Applier<Object> applier;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private final HashSet<RecomposeScopeImpl> invalid = new HashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final CoroutineContext effectContext;
    private Function2<Object, Object, Object> content;
    private boolean composing, disposed;
    private ReadObserver outerObserver;

    @SuppressWarnings("unchecked")
    public ComposerImpl(Applier<?> applier, PersistentCompositionLocalMap locals) {
        this.applier = (Applier<Object>) applier;
        this.effectContext = Recomposer.INSTANCE.newCompositionContext();
        R = CoroutineBridge.context(effectContext);
        root = new Group(0, null, NODE, null);
        root.node = applier.getRoot();
        root.locals = locals;
    }

    // ---- composition passes

    /** Composes [content] under the root: at once, and again on each frame that finds it invalid. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) content;
        boolean first = root.children.isEmpty();
        if (first) {
            Recomposer.INSTANCE.register(this);
            beginPass();
            try {
                startRestartGroup(ROOT_KEY);
                this.content.invoke(this, 0);
                endRestartGroupAndRestartWith(rootRestart());
            } catch (RuntimeException | Error e) {
                abandonPass();
                throw e;
            }
            endPass();
        } else {
            RecomposeScopeImpl scope = root.children.get(0).scope;
            if (scope != null) scope.invalidate();
            recompose();
        }
    }

    private Function2<Object, Object, Object> rootRestart() {
        return (c, changed) -> {
            startRestartGroup(ROOT_KEY);
            content.invoke(this, 1);
            endRestartGroupAndRestartWith(rootRestart());
            return Unit.INSTANCE;
        };
    }

    private void endRestartGroupAndRestartWith(Function2<Object, Object, Object> restart) {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope != null) ((RecomposeScopeImpl) scope).setBlock(restart);
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes the invalidated scopes, in tree order; returns whether there were any. */
    public boolean recompose() {
        if (disposed || composing || !hasInvalidations()) return false;
        for (int pass = 0; pass < 10 && hasInvalidations(); pass++) {
            beginPass();
            try {
                skipRest(top);
            } catch (RuntimeException | Error e) {
                abandonPass();
                throw e;
            }
            endPass();
        }
        if (hasInvalidations()) Recomposer.INSTANCE.scheduleFrame();
        return true;
    }

    private void beginPass() {
        composing = true;
        frames.clear();
        Frame f = new Frame();
        f.group = root;
        f.skipped = true;
        f.parentNode = root.node;
        f.locals = root.locals;
        frames.add(f);
        top = f;
        sync();
        outerObserver = StateTracking.swap(this);
    }

    private void endPass() {
        StateTracking.swap(outerObserver);
        outerObserver = null;
        {
            frames.clear();
            top = null;
            composing = false;
            for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
            forgetting.clear();
            ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver o : remembered) o.onRemembered();
            ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<?> e : effects) e.invoke();
            applier.onEndChanges();
        }
    }

    /** A pass that threw: the composer leaves composing mode (its tree stays as far as it got). */
    private void abandonPass() {
        StateTracking.swap(outerObserver);
        outerObserver = null;
        frames.clear();
        top = null;
        composing = false;
        remembering.clear();
        sideEffects.clear();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.INSTANCE.unregister(this);
        for (int i = root.children.size() - 1; i >= 0; i--) {
            Group g = root.children.get(i);
            if (g.nodeCount > 0) applier.remove(root.node, nodeStart(g), g.nodeCount);
            release(g);
        }
        root.children.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
        forgetting.clear();
        Job job = effectContext.get(Job.Key);
        if (job != null) job.cancel(null);
        applier.onEndChanges();
    }

    private int nodeStart(Group g) {
        int n = 0;
        for (Group c : g.parent.children) {
            if (c == g) break;
            n += c.nodeCount;
        }
        return n;
    }

    /** Walks the rest of the top frame's children without composing them, recomposing the invalid scopes inside. */
    private void skipRest(Frame f) {
        while (f.child < f.group.children.size()) {
            Group c = f.group.children.get(f.child);
            if (!containsInvalid(c)) {
                f.child++;
                f.nodeIndex += c.nodeCount;
                continue;
            }
            RecomposeScopeImpl s = c.scope;
            Function2<Object, Object, Object> block = s != null && s.isInvalid() ? s.block() : null;
            if (block != null) {
                block.invoke(this, 1);
                if (f.child < f.group.children.size() && f.group.children.get(f.child) == c) {
                    // The restart did not come back to this group: leave it as it is.
                    synchronized (invalid) {
                        invalid.remove(s);
                        s.invalid = false;
                    }
                }
            } else {
                enter(c, false);
                top.skipped = true;
                skipRest(top);
                end();
            }
        }
    }

    private boolean containsInvalid(Group c) {
        synchronized (invalid) {
            for (RecomposeScopeImpl s : invalid) {
                for (Group g = s.group; g != null; g = g.parent) if (g == c) return true;
            }
        }
        return false;
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (scope.released || disposed) return;
        synchronized (invalid) {
            if (scope.invalid) return;
            scope.invalid = true;
            invalid.add(scope);
        }
        Recomposer.INSTANCE.scheduleFrame();
    }

    @Override
    public void onRead(TrackedState state) {
        Frame f = top;
        if (f != null && f.scope != null) state.addListener(f.scope);
    }

    // ---- groups

    private void start(int key, Object dataKey, int kind) {
        Frame p = top;
        Group g = null;
        boolean inserting = p.inserting;
        ArrayList<Group> cs = p.group.children;
        if (!inserting) {
            int found = -1;
            for (int j = p.child; j < cs.size(); j++) {
                Group c = cs.get(j);
                if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                    found = j;
                    break;
                }
            }
            if (found >= 0) {
                g = cs.get(found);
                if (found > p.child) {
                    int from = p.nodeIndex;
                    for (int j = p.child; j < found; j++) from += cs.get(j).nodeCount;
                    cs.remove(found);
                    cs.add(p.child, g);
                    if (g.nodeCount > 0 && from != p.nodeIndex) applier.move(p.parentNode, from, p.nodeIndex, g.nodeCount);
                }
            } else inserting = true;
        }
        if (inserting) {
            g = new Group(key, dataKey, kind, p.group);
            cs.add(p.child, g);
        }
        enter(g, inserting);
        int k = dataKey == null ? key : dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode();
        top.hash = g.hash = (long) (Integer.rotateLeft((int) p.hash, 3) ^ k);
        sync();
    }

    /** Pushes a frame for child [g] of the top frame (at the top frame's child cursor). */
    private void enter(Group g, boolean inserting) {
        Frame p = top;
        p.child++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = inserting;
        f.providersInvalid = p.providersInvalid;
        f.start = f.nodeIndex = p.nodeIndex;
        f.parentNode = p.parentNode;
        if (g.kind == NODE && g.node != null) {
            f.parentNode = g.node;
            f.nodeIndex = 0;
        }
        f.locals = g.locals != null ? g.locals : p.locals;
        f.scope = g.scope != null ? g.scope : p.scope;
        f.hash = g.hash;
        frames.add(f);
        top = f;
        sync();
    }

    private void end() {
        Frame f = top;
        Group g = f.group;
        if (!f.skipped) {
            for (int i = g.slots.size() - 1; i >= f.slot; i--) forget(g.slots.remove(i));
            while (g.children.size() > f.child) {
                Group r = g.children.remove(f.child);
                if (r.nodeCount > 0) {
                    applier.remove(f.parentNode, f.nodeIndex, r.nodeCount);
                    addNodes(g, -r.nodeCount);
                }
                release(r);
            }
        }
        frames.remove(frames.size() - 1);
        Frame p = frames.get(frames.size() - 1);
        p.nodeIndex = f.start + g.nodeCount;
        top = p;
        sync();
    }

    private static void addNodes(Group from, int delta) {
        for (Group g = from; g != null && g.kind != NODE; g = g.parent) g.nodeCount += delta;
    }

    /** A group left the composition: its remembered values are forgotten, its scopes die. */
    private void release(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) release(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.scope != null) {
            g.scope.released = true;
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
        }
    }

    /** A slot value that leaves: a remembered observer is told (a value stored by changed to compare is not). */
    private void forget(Object value) {
        if (value instanceof Held) {
            RememberObserver observer = ((Held) value).observer;
            if (!remembering.remove(observer)) forgetting.add(observer);
        }
    }

    /** A RememberObserver as updateRememberedValue keeps it in its slot (Compose's RememberObserverHolder). */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Keeps the public fields that decompiled callers read in step with the current group. */
    private void sync() {
        Frame f = top;
        boolean ins = f != null && f.inserting;
        long hash = f != null ? f.hash : 0;
        S = inserting = ins;
        T = compoundKeyHash = compositeKeyHash = keyHash = compositeKey = compoundKey = currentHash = hash;
        groupNodeCount = f != null && f.group.kind != NODE ? f.nodeIndex - f.start : 0;
    }

    // ---- androidx.compose.runtime.Composer

    @Override public boolean getInserting() { return top.inserting; }

    /**
     * A group with no restart scope counts as skippable in this stub, unlike Compose, which does
     * not skip without a current restart scope; the stub also has no reusing state to check.
     */
    @Override
    public boolean getSkipping() {
        Frame f = top;
        return !f.inserting && !f.providersInvalid && (f.scope == null || !f.scope.requiresRecompose);
    }

    @Override public boolean getDefaultsInvalid() { return !getSkipping(); }
    @Override public RecomposeScopeImpl getRecomposeScope() { return top.scope; }
    @Override public RecomposeScopeImpl getCurrentRecomposeScope() { return top.scope; }
    @Override public int getCompoundKeyHash() { return (int) top.hash; }
    @Override public CoroutineContext getApplyCoroutineContext() { return effectContext; }
    @Override public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return top.locals; }

    @Override public void startReplaceGroup(int key) { start(key, null, GROUP); }
    @Override public void endReplaceGroup() { end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, GROUP); }
    @Override public void endMovableGroup() { end(); }
    /**
     * The reusable group is matched like a movable group here: a changed data key gives a new
     * group and the old one is released, unlike Compose, which starts reusing the old group's
     * nodes when only the data key differs.
     */
    @Override public void startReusableGroup(int key, Object dataKey) { start(key, dataKey, GROUP); }
    @Override public void startDefaults() { start(DEFAULTS_KEY, null, GROUP); }
    @Override public void endDefaults() { end(); }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key, null, RESTART);
        Frame f = top;
        Group g = f.group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl(this);
        RecomposeScopeImpl s = g.scope;
        s.group = g;
        synchronized (invalid) {
            s.requiresRecompose = s.invalid;
            s.invalid = false;
            invalid.remove(s);
        }
        f.scope = s;
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        Frame f = top;
        RecomposeScopeImpl s = f.group.scope;
        boolean skipped = f.skipped;
        end();
        if (s == null) return null;
        s.requiresRecompose = false;
        return skipped ? null : s;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top;
        f.skipped = true;
        f.slot = f.group.slots.size();
        skipRest(f);
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top;
        if (f.child < f.group.children.size()) {
            Group c = f.group.children.get(f.child);
            f.child++;
            f.nodeIndex += c.nodeCount;
        }
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    @Override public void startNode() { start(NODE_KEY, null, NODE); }
    /**
     * Reusable nodes are handled the same as startNode in this stub, so no node is reused; Compose
     * sets its reusing mode here and lets a matching node be reused.
     */
    @Override public void startReusableNode() { start(NODE_KEY, null, NODE); }

    /**
     * The factory runs and the node goes into the applier during the composition pass itself,
     * unlike Compose, which records the insertion and applies it in a later apply phase.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = top;
        Group g = f.group;
        Object node = factory.invoke();
        g.node = node;
        applier.insert(f.parentNode, f.start, node);
        g.nodeCount = 1;
        addNodes(g.parent, 1);
        f.parentNode = node;
        f.nodeIndex = 0;
    }

    @Override
    public void useNode() {
        Frame f = top;
        f.parentNode = f.group.node;
        f.nodeIndex = 0;
    }

    @Override public void endNode() { end(); }

    /**
     * The block runs at once on the current node in this stub, whereas Compose records the update
     * and runs it when the changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(top.parentNode, value);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top;
        // A new group has no slots to read; the value read as EMPTY is appended by the update that follows.
        if (f.inserting) return EMPTY;
        int i = f.slot++;
        Object value = i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY;
        return value instanceof Held ? ((Held) value).observer : value;
    }

    private Object setSlot(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        int i = f.inserting ? f.slot++ : f.slot - 1;
        if (i < 0) i = f.slot++;
        if (i < slots.size()) return slots.set(i, value);
        while (slots.size() < i) slots.add(EMPTY);
        slots.add(value);
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
        if ((old instanceof Held ? ((Held) old).observer : old) != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return top.locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap outer = top.locals;
        start(PROVIDER_KEY, null, GROUP);
        Frame f = top;
        PersistentCompositionLocalMap locals = outer.plus(values);
        if (f.inserting || !locals.equals(f.group.locals)) f.providersInvalid = true;
        f.group.locals = locals;
        f.locals = locals;
    }

    @Override public void endProviders() { end(); }
    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[] {value}); }
    @Override public void endProvider() { end(); }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }
}

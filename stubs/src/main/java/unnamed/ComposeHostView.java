// Stand-in for androidx.compose.ui.platform.AndroidComposeView / ComposeView: the View that hosts a
// composition of layout nodes with the root locals, and the screen as the user sees and drives it:
// print what it shows, find a node by text, content description or test tag, click, long-click, type
// into a field, press back, run the frames that recompose.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidLocals;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout implements AndroidOwner, LayoutOwner, OwnerView, OwnerHost, TextInputNode {
    private final LayoutRectManager rectManager = new LayoutRectManager();

    @Override
    public LayoutRectManager getRectManager() {
        return rectManager;
    }

    /**
     * Runs what is pending on the main looper; the host (tests, start command) sets it, e.g. under
     * Robolectric {@code () -> shadowOf(getMainLooper()).idle()}. Effects and frames are posted there.
     */
    public static Runnable idler;

    public final LayoutNode root = new LayoutNode();
    /** Runs the nodes' observed blocks again when the states they read change (at once, on the main thread). */
    private final SnapshotObserver snapshotObserver = new SnapshotObserver(block -> {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    });
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
        root.measurePolicy = MeasurePolicyImpl.of("box");
        root.attach(null, this);
    }

    /** Hosts content in a new ComposeHostView set as the activity's content view (ComponentActivity.setContent). */
    public static ComposeHostView setContent(Activity activity, Object parent, Function2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    /** Composes content (a @Composable () -> Unit, i.e. Function2 of composer and changed flags) now, with the root locals. */
    public void setContent(Function2 content) {
        if (composition != null) composition.dispose();
        Context context = getContext();
        android.content.res.Configuration config = context.getResources().getConfiguration();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ProvidedValue<?>[] locals = {
                AndroidLocals.LocalContext.provides(context),
                AndroidLocals.LocalConfiguration.provides(config),
                AndroidLocals.LocalView.provides(this),
                AndroidLocals.LocalDensity.provides(new DensityImpl(metrics.density, config.fontScale == 0f ? 1f : config.fontScale)),
        };
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            locals = java.util.Arrays.copyOf(locals, locals.length + 1);
            locals[locals.length - 1] = androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner.provides((androidx.lifecycle.LifecycleOwner) context);
        }
        PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty()).plus(locals);
        composition = new Composition(new UiApplier(root, null), map);
        composition.setContent(content);
    }

    @Override
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public void dispose() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** Runs the main looper (idler) and the frames that recompose until nothing is pending (bounded). */
    public static void frame() {
        for (int i = 0; i < 20; i++) {
            if (idler != null) idler.run();
            Recomposer.INSTANCE.runPendingFrames(100);
            if (!Recomposer.INSTANCE.hasPendingWork()) {
                if (idler != null) idler.run();
                if (!Recomposer.INSTANCE.hasPendingWork()) return;
            }
        }
    }

    // ---- what the screen shows ----

    /** Every node under the root, in tree order. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) collect(child, out);
    }

    /** The text this node shows itself (BasicText), or null. */
    public static String text(LayoutNode node) {
        ModifierElement e = node.element("text");
        return e == null || e.arg(0) == null ? null : e.arg(0).toString();
    }

    /** The texts of the node and its descendants, joined with spaces. */
    public static String texts(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : subtree(node)) {
            String t = text(n);
            if (t == null) t = n.semantics().string("contentDescription");
            if (t != null && !t.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(t);
        }
        return sb.toString();
    }

    private static List<LayoutNode> subtree(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    /** The field's value as text. */
    public static String fieldText(ModifierElement field) {
        Object v = field.arg(0);
        return v instanceof EditorValue ? ((EditorValue) v).text.text : String.valueOf(v);
    }

    /** One line for a node that shows something, or null: text, [field], [button], [toggle], [image]. */
    public static String describe(LayoutNode node) {
        SemanticsConfig sem = node.semantics();
        String desc = sem.string("contentDescription");
        String tag = sem.string("testTag");
        String text = text(node);
        ModifierElement field = node.element("field");
        ModifierElement click = node.element("click");
        ModifierElement toggle = node.element("toggle");
        String suffix = (sem.get("disabled") != null ? " (disabled)" : "") + (tag != null ? " #" + tag : "");
        if (field != null) {
            return "[field" + (desc != null ? " " + desc : "") + "] \"" + fieldText(field) + "\"" + suffix;
        }
        if (toggle != null) {
            String label = desc != null ? desc : text != null ? text : texts(node);
            return "[" + (Boolean.TRUE.equals(toggle.arg(0)) ? "x" : " ") + "] " + label + suffix;
        }
        if (click != null) {
            String label = desc != null ? desc : text != null ? text : texts(node);
            return "[" + (sem.get("role") != null ? sem.get("role").toString().toLowerCase() : "click") + "] " + label + suffix;
        }
        if (text != null) return text + suffix;
        if (desc != null) return "[" + (sem.get("role") != null ? sem.get("role").toString().toLowerCase() : "image") + "] " + desc + suffix;
        if (tag != null) return "#" + tag;
        return null;
    }

    /** What the screen shows, one line per text, field, clickable, toggle or described node, indented by nesting. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder sb) {
        String line = describe(node);
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            depth++;
        }
        for (LayoutNode child : node.children) print(child, depth, sb);
    }

    // ---- acting as the user ----

    /** The first node that matches query (see {@link #find(String, int)}). */
    public LayoutNode find(String query) {
        return find(query, 1);
    }

    /**
     * The nth node (1 = the first, in tree order) whose test tag, content description, text (in any
     * case, as capitals show it) or field value is query as a whole; only where none is, the nth whose
     * text or description holds query, not cut inside a word. With kinds (a tap's clickable, toggle
     * or pointerInput), the matches that such a node holds come first.
     */
    public LayoutNode find(String query, int nth, String... kinds) {
        List<LayoutNode> all = nodes();
        // A dialog, sheet or menu shown is a window over the rest: what it holds is found (and tapped) first.
        LayoutNode top = null;
        for (LayoutNode n : all) if (n.element("dismiss") != null) top = n;
        if (top != null) {
            List<LayoutNode> over = subtree(top);
            all.removeAll(over);
            all.addAll(0, over);
        }
        List<LayoutNode> whole = new ArrayList<>(), part = new ArrayList<>();
        java.util.regex.Pattern words = java.util.regex.Pattern.compile((query.matches("^\\w.*") ? "(?<!\\w)" : "")
                + java.util.regex.Pattern.quote(query) + (query.matches(".*\\w$") ? "(?!\\w)" : ""));
        for (LayoutNode n : all) {
            SemanticsConfig sem = n.semantics();
            ModifierElement f = n.element("field");
            String t = text(n), d = sem.string("contentDescription");
            if (query.equals(sem.string("testTag")) || query.equalsIgnoreCase(d) || query.equalsIgnoreCase(t) || f != null && query.equals(fieldText(f))) whole.add(n);
            else if (t != null && words.matcher(t).find() || d != null && words.matcher(d).find()) part.add(n);
        }
        List<LayoutNode> found = whole.isEmpty() ? part : whole;
        if (kinds.length > 0) {
            List<LayoutNode> held = new ArrayList<>();
            for (LayoutNode n : found) if (upTo(n, kinds) != null) held.add(n);
            if (!held.isEmpty()) found = held;
        }
        if (nth >= 1 && nth <= found.size()) return found.get(nth - 1);
        throw new IllegalArgumentException((found.isEmpty() ? "Nothing on the screen matches \"" + query + "\""
                : found.size() + " nodes match \"" + query + "\", not " + nth) + ":\n" + screen());
    }

    private static LayoutNode upTo(LayoutNode node, String... kinds) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (String kind : kinds) if (n.element(kind) != null) return n;
        }
        return null;
    }

    /** Plays a tap (or a long press) on the nearest pointerInput block at or above node; false if there is none. */
    @SuppressWarnings("unchecked")
    private boolean gesture(LayoutNode node, boolean longPress) {
        LayoutNode n = upTo(node, "pointerInput");
        if (n == null || !(n.element("pointerInput").arg(1) instanceof Function2)) return false;
        new androidx.compose.ui.input.pointer.PointerGestures(getResources().getDisplayMetrics().density)
                .play((Function2) n.element("pointerInput").arg(1), longPress);
        frame();
        return true;
    }

    /** {@link #click(String)} on the nth node that matches query. */
    public void click(String query, int nth) {
        LayoutNode found = find(query, nth, "click", "toggle", "pointerInput");
        LayoutNode n = upTo(found, "click", "toggle");
        if (n == null && gesture(found, false)) return;
        if (n == null) throw new IllegalArgumentException("\"" + query + "\" is not clickable");
        ModifierElement click = n.element("click");
        // A disabled clickable or toggle takes the tap and does nothing (as on a device).
        if (Boolean.FALSE.equals((click != null ? click : n.element("toggle")).arg(2))) {
            frame();
            return;
        }
        if (click != null) {
            ((Function0<?>) click.arg(0)).invoke();
        } else {
            ModifierElement toggle = n.element("toggle");
            Object onChange = toggle.arg(1);
            if (onChange instanceof Function1) ((Function1<Object, ?>) onChange).invoke(!Boolean.TRUE.equals(toggle.arg(0)));
            else ((Function0<?>) onChange).invoke();
        }
        frame();
    }

    /** {@link #longClick(String)} on the nth node that matches query. */
    public void longClick(String query, int nth) {
        LayoutNode found = find(query, nth, "click", "pointerInput");
        for (LayoutNode n = found; n != null; n = n.parent) {
            ModifierElement click = n.element("click");
            if (click != null && click.arg(1) != null) {
                ((Function0<?>) click.arg(1)).invoke();
                frame();
                return;
            }
        }
        if (!gesture(found, true)) throw new IllegalArgumentException("\"" + query + "\" has no long click");
    }

    /** Pulls down the list that holds the node found as the nth match of query (its pull-to-refresh), then runs the frames. */
    public void pull(String query, int nth) {
        LayoutNode n = upTo(find(query, nth), "pullToRefresh");
        if (n == null) throw new IllegalArgumentException("\"" + query + "\" is not in a list that refreshes");
        ((Function0<?>) n.element("pullToRefresh").arg(1)).invoke();
        frame();
    }

    /**
     * Puts text into the field found as the nth match of query, through the field's change callback:
     * in place of its text, or (paste) in place of its selection, the cursor after it.
     */
    @SuppressWarnings("unchecked")
    public void type(String query, int nth, String text, boolean paste) {
        LayoutNode found = find(query, nth);
        LayoutNode n = upTo(found, "field");
        if (n == null) {
            for (LayoutNode d : subtree(found)) if (d.element("field") != null) { n = d; break; }
        }
        if (n == null && found.parent != null) {
            for (LayoutNode d : subtree(found.parent)) if (d.element("field") != null) { n = d; break; }
        }
        if (n == null) throw new IllegalArgumentException("\"" + query + "\" is not a text field");
        ModifierElement field = n.element("field");
        if (paste) {
            String old = fieldText(field);
            long sel = field.arg(0) instanceof EditorValue ? ((EditorValue) field.arg(0)).selection : TextFieldValue.range(old.length(), old.length());
            int start = Math.min((int) (sel >> 32), (int) sel), end = Math.max((int) (sel >> 32), (int) sel);
            int cursor = start + text.length();
            text = old.substring(0, start) + text + old.substring(end);
            if (field.arg(0) instanceof EditorValue) {
                ((Function1<Object, ?>) field.arg(1)).invoke(new TextFieldValue(text, TextFieldValue.range(cursor, cursor), null));
                frame();
                return;
            }
        }
        Object value = field.arg(0) instanceof EditorValue ? new TextFieldValue(text, TextFieldValue.range(text.length(), text.length()), null) : text;
        ((Function1<Object, ?>) field.arg(1)).invoke(value);
        frame();
    }

    /** Presses the keyboard's action key (Done, Send, Search...) in the field found by query, then runs the frames. */
    public void imeAction(String query) {
        LayoutNode found = find(query);
        LayoutNode n = upTo(found, "imeAction");
        if (n == null) {
            for (LayoutNode d : subtree(found.parent != null ? found.parent : found)) if (d.element("imeAction") != null) { n = d; break; }
        }
        if (n == null) throw new IllegalArgumentException("\"" + query + "\" has no keyboard action");
        ((Function0<?>) n.element("imeAction").arg(0)).invoke();
        frame();
    }

    /** Presses back: the newest dialog, sheet, menu or popup shown is dismissed; with none, the activity handles back. Then runs the frames. */
    public void back() {
        // A dialog, sheet or menu shown takes back first (as its window would); uicomp's DialogBackStack.
        if (!DialogBackStack.dismissTop(this)) ((Activity) getContext()).onBackPressed();
        frame();
    }

    // ---- the View's focus and keys (AndroidComposeView) ----

    public static boolean handleKeyEvent(ComposeHostView host, KeyEvent event) {
        return false;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return super.requestFocus(direction, previouslyFocusedRect);
    }
}

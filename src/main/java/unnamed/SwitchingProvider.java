/*
 * Packs several roles into one class; the constructor used fixes kind, and the shared source,
 * values, extra and index fields change type to suit it. For kind 0, get builds one object per
 * index from a wiring holder and two provider holders. For kind 1, values holds session listeners
 * that prune and toString read. For kind 2, values and extra are parallel arrays of path
 * descriptors and element positions, which describePath prints and grow enlarges. Each method
 * casts the fields for its own role, so a call on an instance of another kind fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import java.util.Arrays;
import java.util.Formatter;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchingProvider implements LazyValue {
    public final int kind;
    public final Object source;
    /**
     * The binding number for kind 0, the base of the listener count for kind 1, and the last used
     * path level for kind 2, starting at -1.
     */
    public int index;
    public Object values;
    public Object extra;

    /**
     * Starts with room for 8 path levels. Each position begins at -1, which makes describePath
     * skip that level, and index -1 leaves the path empty.
     */
    public SwitchingProvider(ProviderSource source) {
        this.kind = 2;
        this.source = source;
        this.values = new Object[8];
        int[] slots = new int[8];
        for (int i = 0; i < slots.length; i++) slots[i] = -1;
        this.extra = slots;
        this.index = -1;
    }

    public SwitchingProvider(int index, SourceHandle values, JobContext sourceEventListener, UpstreamFlow source) {
        kind = 3;
        this.source = source;
        this.index = index;
        this.values = values;
        this.extra = sourceEventListener;
    }

    /**
     * filename becomes the binding number that get switches on.
     */
    public SwitchingProvider(WiringHolder source, ProviderHolder values, LazyStateHolder sourceEventListener, int filename) {
        kind = 0;
        this.source = source;
        this.values = values;
        this.extra = sourceEventListener;
        this.index = filename;
    }

    /**
     * Allocates index + 2 listener slots, so an x.x of 3 gives 5 slots; toString uses slot 0, or
     * slot index + 1 when slot 0 is empty.
     */
    public SwitchingProvider(GridLayoutState x, Bounds targets) {
        kind = 1;
        this.source = x;
        this.index = x.x;
        this.extra = targets;
        this.values = new SessionListener[this.index + 2];
    }

    /**
     * Does nothing for null. Otherwise it recomputes every cell's cursor, rebuilds the link, and
     * then walks the cell range between the chosen bounds, clearing cells that break the cursor
     * sequence.
     */
    public void prune(SessionListener raw) {
        if (raw != null) {
            SessionLink field = (SessionLink) raw;
            GridLayoutState cursor = (GridLayoutState) source;
            GridLayoutState[] cells = (GridLayoutState[]) field.cells;
            for (int i = 0; i < cells.length; i++) {
                GridLayoutState c = cells[i];
                if (c != null) c.computeCursor();
            }
            field.rebuild(cells, cursor);
            Bounds bounds = (Bounds) field.bounds;
            boolean reverse = field.reverse;
            // The reverse flag picks the forward bounds; otherwise the backward ones. Only their y
            // values are turned into cell indexes.
            FloatPoint f = reverse ? bounds.forwardStart : bounds.backwardStart;
            FloatPoint l = reverse ? bounds.forwardEnd : bounds.backwardEnd;
            // The range is half-open, so the cell at maxResult is never examined.
            int minResult = field.toIndex((int) f.y);
            int maxResult = field.toIndex((int) l.y);
            // cursor1 is the last accepted cursor, height is how many cells in a row share it, and
            // count is the largest earlier run.
            int cursor1 = -1;
            int count = 1;
            int height = 0;
            // Drops cells whose cursor does not continue the sequence seen so far.
            for (int i1 = minResult; i1 < maxResult; i1++) {
                GridLayoutState c = cells[i1];
                if (c == null) {
                    continue;
                }
                int newCursor = c.cursor;
                int cellsUsedSinceEndGroup = newCursor - cursor1;
                // Example with cells 0, 1 and 2 holding cursors 0, 0 and 1. The first gives
                // difference 1, so cursor1 becomes 0 and height 1. The second gives 0, so height
                // becomes 2. The third gives 1, so count becomes 2 and cursor1 becomes 1.
                switch (cellsUsedSinceEndGroup) {
                    case 0:
                        height++;
                        break;
                    case 1:
                        count = Math.max(count, height);
                        cursor1 = c.cursor;
                        height = 1;
                        break;
                    default:
                        // A jump is rejected when it goes backwards, reaches the source cursor, or
                        // is larger than the cell's own index.
                        if (cellsUsedSinceEndGroup < 0 || newCursor >= cursor.cursor || cellsUsedSinceEndGroup > i1) {
                            cells[i1] = null;
                            break;
                        }
                        // Runs longer than 2 widen the gap that must be empty; with count 4, a
                        // jump of 2 must find 4 free cells.
                        if (count > 2) {
                            cellsUsedSinceEndGroup *= (count - 2);
                        }
                        // Continuing the example, a cell at index 5 with cursor 3 jumps by 2. It
                        // is kept only if cells 4 and 3 are both null, and it then becomes the new
                        // cursor1.
                        boolean overflow = cellsUsedSinceEndGroup >= i1;
                        for (int j = 1; j <= cellsUsedSinceEndGroup; j++) {
                            if (overflow) break;
                            overflow = cells[i1 - j] != null;
                        }
                        if (overflow) {
                            cells[i1] = null;
                            break;
                        }
                        cursor1 = c.cursor;
                        height = 1;
                }
            }
        }
    }

    /**
     * Builds a path that starts with "$", covering levels 0 through index. A list descriptor adds
     * "[position]", another descriptor adds "." plus the element name at its position, and any
     * other value is quoted in "['...']". For example, a class level at the position of element
     * items followed by a list level at 0 gives "$.items[0]".
     */
    public String describePath() {
        StringBuilder phaseNameFiltered = new StringBuilder("$");
        int filterDukeSchedule = this.index + 1;
        for (int serialName = 0; serialName < filterDukeSchedule; ++serialName) {
            Object desc = ((Object[])this.values)[serialName];
            if (desc instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor)desc;
                boolean bl = Check.areEqual(serialDescriptor.getKind(), ListKind.INSTANCE);
                int currentState = ((int[])this.extra)[serialName];
                if (bl) {
                    // A list level at -1 has no current element and adds nothing.
                    if (currentState == -1) continue;
                    phaseNameFiltered.append("[");
                    phaseNameFiltered.append(((int[])this.extra)[serialName]);
                    phaseNameFiltered.append("]");
                    continue;
                }
                if (currentState < 0) continue;
                phaseNameFiltered.append(".");
                phaseNameFiltered.append(serialDescriptor.getElementName(currentState));
                continue;
            }
            // Marker values are matched by identity: one prints a fixed note and the other is left
            // out entirely.
            if (desc == ComposeLocalKeys.DEBUG_INFO_DISABLED) {
                phaseNameFiltered.append("[<debug info disabled>]");
                continue;
            }
            if (desc == ComposeLocalKeys.EMPTY_SEGMENT) continue;
            phaseNameFiltered.append("['");
            phaseNameFiltered.append(desc);
            phaseNameFiltered.append("']");
        }
        return phaseNameFiltered.toString();
    }

    /**
     * Sizes both arrays at twice index, so index 7 gives 14 slots. New position slots start at -1
     * before the old positions are copied in through ArrayOps.copyInts.
     */
    public void grow() {
        int newSize = this.index * 2;
        this.values = Arrays.copyOf((Object[])((Object[])this.values), newSize);
        int[] iArray = new int[newSize];
        for (int i = 0; i < newSize; ++i) {
            iArray[i] = -1;
        }
        ArrayOps.copyInts(0, 0, 14, (int[])this.extra, iArray);
        this.extra = iArray;
    }

    /**
     * Treats the fields as the kind 0 wiring and builds the binding chosen by index; an index
     * outside 0 to 11 throws an AssertionError carrying that index.
     */
    @Override
    public Object get() {
        WiringHolder wiring = (WiringHolder) source;
        LazyStateHolder h = (LazyStateHolder) extra;
        ProviderHolder c = (ProviderHolder) values;
        int id = index;
        // Each index builds one binding of the graph.
        switch (id) {
            case 0: {
                UseCaseGraph graph = (UseCaseGraph) h.graphProvider.get();
                Sink sink = (Sink) c.sinkProvider.get();
                // The coordinator is built only when the override provider yields null; a non-null
                // override goes to Failures.raise instead.
                if (h.overrideProvider.get() == null) {
                    return new GraphCoordinator(
                            graph,
                            sink,
                            (Status) h.statusProvider.get(),
                            h.runnerDependency,
                            h.moduleProvider,
                            h.coordinatorDependency);
                }
                Failures.raise();
                return null;
            }
            case 1: {
                GraphScope scope = h.scope;
                GraphHost host = (GraphHost) c.hostProvider.get();
                // Level 3 is android.util.Log.DEBUG, matching the Log.d call, so the message
                // appears only when debug logging is enabled for the CXCP tag.
                if (Logs.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                GraphSubscriber first = new GraphSubscriber(scope, 0);
                GraphSubscriber second = new GraphSubscriber(scope, 1);
                GraphHandle cameraGraph = scope.cameraGraph;
                return new UseCaseGraph(first, host, cameraGraph, second);
            }
            case 2:
                return null;
            case 3:
                return new VideoControllerSessionFactory(
                        h.factorySlot,
                        (Sink) c.sinkProvider.get());
            case 4:
                return new GraphRunner(
                        h.coordinatorDependency,
                        h.storeResolver,
                        (UseCaseGraph) h.graphProvider.get(),
                        h.runnerDependency,
                        (Sink) c.sinkProvider.get(),
                        (DeviceCapabilities) wiring.config.quirks);
            case 5: {
                DeferredValue defaultLens = h.defaultLens;
                DeferredValue alternateLens = h.alternateLens;
                // A static flag on LensSelector decides between the two deferred lenses, and only
                // the chosen one is resolved.
                if (LensSelector.useAlternate) {
                    return (LensValue) alternateLens.get();
                }
                return (LensValue) defaultLens.get();
            }
            case 6: {
                DeviceSession session = (DeviceSession) h.deviceSessionProvider.get();
                Telemetry telemetry = (Telemetry) c.telemetryProvider.get();
                Codec codec = (Codec) c.codecProvider.get();
                MediaUsage usage = (MediaUsage) c.mediaUsageProvider.get();
                Sink sink = (Sink) c.sinkProvider.get();
                VideoCodec videoCodec = (VideoCodec) c.videoCodecProvider.get();
                DeviceQuirks quirks = (DeviceQuirks) c.quirksProvider.get();
                WorkScope workScope = c.scopeSource.scope();
                Notifier notifier = (Notifier) c.notifierProvider.get();
                // A torch-based flash is used only when the device reports UseTorchAsFlashQuirk;
                // otherwise the shared no-torch default is used.
                FlashStrategy flash = quirks.quirks().contains(UseTorchAsFlashQuirk.class)
                        ? new TorchFlash(quirks, workScope, notifier) : Defaults.NO_TORCH_FLASH;
                SessionState state = (SessionState) c.sessionStateProvider.get();
                LazyValue storeResolver = h.storeResolver;
                UseCaseGraph graph = (UseCaseGraph) h.graphProvider.get();
                return new SessionController(session, telemetry, codec, usage, sink, videoCodec, flash, state, storeResolver, graph);
            }
            case 7: {
                SessionState state = (SessionState) c.sessionStateProvider.get();
                h.graphProvider.get();
                c.surfaceRegistryProvider.get();
                c.sinkProvider.get();
                c.timeSource();
                DeviceSession session = new DeviceSession();
                ControlGroups.attach(state.controls);
                return session;
            }
            case 8:
                return new GraphClock(
                        (UseCaseGraph) h.graphProvider.get(),
                        c.timeSource());
            case 9:
                return new LensSelector(
                        (SessionState) c.sessionStateProvider.get(),
                        h.defaultLens,
                        (Sink) c.sinkProvider.get(),
                        (Codec) c.codecProvider.get());
            case 10: {
                Sink sink = (Sink) c.sinkProvider.get();
                CameraAccess access = (CameraAccess) wiring.config.cameraAccess;
                Logs.checkNotNull(access);
                DeviceQuirks quirks = (DeviceQuirks) c.quirksProvider.get();
                QuirkSet set = quirks.quirks();
                // The no-op default is chosen only when none of the three surface quirks is
                // present; any one of them selects ClosingSurfaceWorkaround.
                SurfaceWorkaround workaround = !set.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !set.contains(PreviewOrientationIncorrectQuirk.class) && !set.contains(TextureViewIsClosedQuirk.class)
                        ? Defaults.NO_SURFACE_WORKAROUND : new ClosingSurfaceWorkaround(0);
                GraphModule module = (GraphModule) h.moduleProvider.get();
                return new SurfaceCoordinator(sink, access, workaround, module);
            }
            case 11:
                return h.scope.config;

        }
        throw new AssertionError(id);
    }

    @Override
    public String toString() {
        // Kind 1 prints the listener grid, kind 2 prints the serialization path, and every other
        // kind falls back to Object's text.
        switch (this.kind) {
            case 1:
                var variables = this.index;
                var track = ((SessionListener[]) this.values)[0] != null ? ((SessionListener[]) this.values)[0] : ((SessionListener[]) this.values)[variables + 1];
                try (Formatter fmt = new Formatter()) {
                    // The number of rows comes from the cell array of the chosen track listener.
                    // Each row prints index + 2 columns, and a missing listener or cell leaves a
                    // blank column.
                    for (int row = 0; row < ((GridLayoutState[]) track.cells).length; ++row) {
                        fmt.format("CW %3d:", row);
                        for (int col = 0; col < this.index + 2; ++col) {
                            if (((SessionListener[]) this.values)[col] == null) {
                                fmt.format("    |   ");
                                continue;
                            }
                            GridLayoutState cursor = ((GridLayoutState[]) ((SessionListener[]) this.values)[col].cells)[row];
                            if (cursor == null) {
                                fmt.format("    |   ");
                                continue;
                            }
                            // A cell with cursor 4 and gap 12 prints as "   4| 12".
                            fmt.format(" %3d|%3d", cursor.cursor, cursor.gap);
                        }
                        fmt.format("%n", new Object[0]);
                    }
                    // The text is taken before try-with-resources closes the Formatter.
                    return fmt.toString();
                }
            case 2:
                return this.describePath();
        }
        return super.toString();
    }
}

/*
 * Renders one of two entry points over the same space snapshot, chosen by variant. Variant 0 draws
 * a section header about people and capabilities, and any other value draws a coloured label that
 * proposes a reader. Both paths build a CapabilityAction click callback from the handler and
 * snapshot, with kind 2 for the header and kind 1 for the label. That callback is reused between
 * passes unless the checks on handler or snapshot return true or the stored value is
 * EmptyComposerSlot.INSTANCE.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;

public final class CapabilitySection implements cf1 {
    public final int variant;
    public final Scope handler;
    public final SpaceSnapshot snapshot;

    public CapabilitySection(Scope handler, SpaceSnapshot snapshot, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.snapshot = snapshot;
    }

    /**
     * The variant is fixed at construction, so each instance always renders the same entry point;
     * both branches cast the same three arguments.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        int which = variant;
        oz3 unit = oz3.a;
        SlotMarker empty = EmptyComposerSlot.INSTANCE;
        SpaceSnapshot snap = snapshot;
        Scope scopeHandler = handler;
        // Only 0 is matched explicitly, so a variant of 1, 5 or -1 all lands in the default label
        // branch.
        switch (which) {
            case 0: {
                s70 scope = (s70) scopeArg;
                Object unused = scope;
                dg1 composer = (dg1) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // Flags of 16 is the only value of bits 0 and 4 that makes the second argument
                // false; 0, 1 and 17 all make it true.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title = Strings.formatWithConfig("People and capabilities", new Object[0], composer);
                    boolean changed = composer.h(scopeHandler) | composer.h(snap);
                    Object onClick = composer.N();
                    if (changed || onClick == empty) {
                        onClick = new CapabilityAction(scopeHandler, snap, 2);
                        composer.h0(onClick);
                    }
                    Buttons.SectionHeader(title, null, false, false, (Callback2) onClick, composer, 0, 14);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                s70 scope = (s70) scopeArg;
                dg1 composer = (dg1) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title = Strings.formatWithConfig("Propose an organisation or service reader", new Object[0], composer);
                    boolean changed = composer.h(scopeHandler) | composer.h(snap);
                    Object onClick = composer.N();
                    if (changed || onClick == empty) {
                        onClick = new CapabilityAction(scopeHandler, snap, 1);
                        composer.h0(onClick);
                    }
                    Dialogs.ColoredLabel(title, (Callback2) onClick, null, false, 0L, false, composer, 0, 60);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}

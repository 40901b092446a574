/*
 * Draws a member sheet's content as a composable lambda, reading the member from its state holder
 * on each pass. It shows the name, then one switch per entry of SpaceRoles.roleHints (a capability
 * key and its label text), and last an optional remove button. A pending capability change
 * disables every control.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;

import static unnamed.ScreenKit.UNSPECIFIED;

/**
 * The body of a member's Capabilities: a switch per capability (a steward changes them, one at a
 * time) and, for a moderator, Remove from Space, which asks for confirmation.
 */
public final class CapabilitiesLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean canSteward;
    public final boolean canRemove;
    public final FoldPalette palette;
    public final dd2 member;
    public final kg0 scope;
    public final AccountViewModel account;
    public final SpaceSnapshot snapshot;
    public final dd2 changingCapability;
    public final dd2 confirmRemove;

    public CapabilitiesLambda(boolean canSteward, boolean canRemove, FoldPalette palette, dd2 member, kg0 scope, AccountViewModel account, SpaceSnapshot snapshot,
            dd2 changingCapability, dd2 confirmRemove) {
        this.canSteward = canSteward;
        this.canRemove = canRemove;
        this.palette = palette;
        this.member = member;
        this.scope = scope;
        this.account = account;
        this.snapshot = snapshot;
        this.changingCapability = changingCapability;
        this.confirmRemove = confirmRemove;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SpaceMember current = (SpaceMember) member.getValue();
        AppUi.UiText(current.name, null, palette.ink, null, 0, composer, 0);
        // changingCapability is null only when no change is pending; that null test becomes the
        // enabled flag of each switch and of the remove button below.
        boolean idle = changingCapability.getValue() == null;
        for (Object item : SpaceRoles.roleHints) {
            in2 hint = (in2) item;
            String key = (String) hint.first;
            boolean held = SpaceRoles.hasCapability(member, key);
            // Keying each switch's group by its capability key keeps its slot tied to that
            // capability rather than to its position in the list.
            composer.startMovableGroup(key.hashCode(), key);
            AppUi.UiSwitchRow(FormatUtils.formatWithConfig((String) hint.second, new Object[0], (unnamed.Composer) composer), null, held, canSteward && idle, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                // Sends the opposite of held, the state read at composition, for the member as
                // read at tap time rather than current.
                SpaceScreenCallsKt.setCapability(scope, account, snapshot.summary.key, (SpaceMember) member.getValue(), key, !held, member, changingCapability);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0);
            composer.endMovableGroup();
        }
        // The group key follows the same test as the branch, so Compose keeps the two shapes of
        // this slot apart when the test flips.
        composer.startReplaceGroup(canRemove && !current.isYou ? 1 : 0);
        if (canRemove && !current.isYou) {
            AppUi.UiButton(FormatUtils.formatWithConfig("Remove from Space", new Object[0], (unnamed.Composer) composer), () -> {
                // The tap only sets the confirmation flag; nothing is removed here.
                confirmRemove.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, idle, "button", palette.danger, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;

/**
 * The clicks of a space's capability section (CapabilitySection): kind 1 opens the proposal of a
 * reader for the space; kind 2 opens your own member card (its Capabilities), when you are a member.
 */
public final class CapabilityAction implements Callback2 {
    public final Scope navigator;
    public final SpaceSnapshot snapshot;
    public final int kind;

    public CapabilityAction(Scope navigator, SpaceSnapshot snapshot, int kind) {
        this.navigator = navigator;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            navigator.backStack.add(new ManagedProposal(snapshot.summary));
            return kotlin.Unit.INSTANCE;
        }
        for (SpaceMember member : snapshot.members) {
            if (member.isYou) {
                navigator.backStack.add(new SpaceRow(snapshot, member));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import com.velsavex.fold.bridge.IdentityBinding;

import java.util.List;

/**
 * The "Verified" section of the findability settings: one row per verified address (an
 * IdentityBinding in the list the state holds), each with a button that removes it (ActionTask 12:
 * BridgeTask kind 16, which also takes it out of the list).
 */
public final class VerifiedSectionLambda implements ComposableContent {
    public final StateHolder verifiedAddresses;
    public final BundleProvider navigator;
    public final AccountViewModel scope;
    public final FoldPalette palette;

    public VerifiedSectionLambda(StateHolder verifiedAddresses, BundleProvider navigator, AccountViewModel scope, FoldPalette palette) {
        this.verifiedAddresses = verifiedAddresses;
        this.navigator = navigator;
        this.scope = scope;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List) this.verifiedAddresses.getValue()) {
            IdentityBinding binding = (IdentityBinding) item;
            String type = binding.getType();
            AppUi.UiRow(type.isEmpty() ? type : Character.toUpperCase(type.charAt(0)) + type.substring(1), null, null, null, false, true, null, null, composer, 0);
            AppUi.UiButton(FormatUtils.formatWithConfig("Remove", new Object[0], (unnamed.Composer) composer),
                    new ActionTask(this.navigator, this.scope, binding, this.verifiedAddresses, 12)::invoke, null, true, "text-button", this.palette.sageInk, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

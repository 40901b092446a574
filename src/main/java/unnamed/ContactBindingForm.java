/*
 * Composable content that lets the user bind an email address or phone number with a verification
 * code. It shows a two-option method selector, then one of three states: an unavailable notice
 * with its reason, a destination form with a send button, or a code form with verify and
 * change-address actions once codeSent is true. All form state lives in the ValueState holders
 * passed in, and the remembered action objects share them, so each recomposition reads the current
 * values back. The humanCheckEnabled flag decides whether the send button goes through the human
 * check action or the plain send action.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.BindingAvailability;

import java.util.List;

public final class ContactBindingForm implements ComposableContent {

    /**
     * This gates the whole form. When available is false, only the reason is shown and no input or
     * action is built.
     */
    public final BindingAvailability availability;
    public final boolean humanCheckEnabled;
    public final AccountViewModel viewModel;
    public final BundleProvider navigator;
    public final Context context;
    public final FoldPalette typography;
    /**
     * Holds the selected option key. Placeholder, keyboard type and label are all chosen by
     * comparing it with "email".
     */
    public final ValueState selectedMethod;
    public final ValueState destination;
    public final ValueState code;
    /**
     * A Boolean that switches the form between the destination step (false) and the code step
     * (true).
     */
    public final ValueState codeSent;
    public final ValueState humanCheckInProgress;
    public final ValueState humanCheckHandler;
    public final ValueState verifyCodeHandler;

    /** The same, for holders the caller keeps as StateHolders (every mutable state is one). */
    public ContactBindingForm(BindingAvailability availability, boolean humanCheckEnabled, AccountViewModel viewModel, BundleProvider navigator, Context context, FoldPalette typography, StateHolder selectedMethod, StateHolder destination, StateHolder code, StateHolder codeSent, StateHolder humanCheckInProgress, StateHolder humanCheckHandler, StateHolder verifyCodeHandler) {
        // The casts go through Object, so each holder must really be a ValueState at run time, or
        // a ClassCastException is thrown here.
        this(availability, humanCheckEnabled, viewModel, navigator, context, typography, (ValueState) (Object) selectedMethod, (ValueState) (Object) destination, (ValueState) (Object) code, (ValueState) (Object) codeSent, (ValueState) (Object) humanCheckInProgress, (ValueState) (Object) humanCheckHandler, (ValueState) (Object) verifyCodeHandler);
    }

    public ContactBindingForm(BindingAvailability availability, boolean humanCheckEnabled, AccountViewModel viewModel, BundleProvider navigator, Context context, FoldPalette typography, ValueState selectedMethod, ValueState destination, ValueState code, ValueState codeSent, ValueState humanCheckInProgress, ValueState humanCheckHandler, ValueState verifyCodeHandler) {
        this.availability = availability;
        this.humanCheckEnabled = humanCheckEnabled;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.typography = typography;
        this.selectedMethod = selectedMethod;
        this.destination = destination;
        this.code = code;
        this.codeSent = codeSent;
        this.humanCheckInProgress = humanCheckInProgress;
        this.humanCheckHandler = humanCheckHandler;
        this.verifyCodeHandler = verifyCodeHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeScope AnimatedContent = (ComposeScope) p0;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        AnimatedContent.getClass();
        // Bit 0 forces a run. Otherwise the inputs count as changed unless bits 0 and 4 of
        // $changed, masked together, equal 16, that is, only bit 4 is set.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The option keys "email" and "phone" must match the strings compared against
            // selectedMethod below. Only the visible labels are localized.
            ReplyOption[] argsArr = {new ReplyOption("email", LocalizedText.formatWithConfig("Email", new Object[0], $composer)), new ReplyOption("phone", LocalizedText.formatWithConfig("Phone", new Object[0], $composer))};
            List options = FoldUiKt2.listOfOrEmpty(argsArr);
            String selected = (String) selectedMethod.getValue();
            ModifierFactory base = ModifierFactory.base;
            UiModifier modifier = ActiveCheckKt.padded(base, 0.0f, 6.0f, 1);
            Object localMethodSelectionHandler = $composer.rememberedValue();
            EmptyMarker empty = ComposerSlotDefaults.EMPTY;
            if (localMethodSelectionHandler == empty) {
                // Created once and never rebuilt, because it captures only state holders, which
                // keep their identity, and not the view model or navigator.
                localMethodSelectionHandler = new MethodSelectionHandler(selectedMethod, destination, code, codeSent, 3);
                $composer.updateRememberedValue(localMethodSelectionHandler);
            }
            ComposeHelpers.SelectionList(options, selected, modifier, (ActionHandler) localMethodSelectionHandler, $composer, 3456);

            BindingAvailability availability = this.availability;

            // In the unavailable case only the localized notice and availability.reason are shown,
            // and none of the actions below are remembered.
            if (!availability.available) {
                $composer.startGroup(-760633010);
                ComposeHelpers.TwoLineDetail(LocalizedText.formatWithConfig("Not available right now", new Object[0], $composer), availability.reason, null, null, null, $composer, 0, 28);
                $composer.endGroup(false);
            }
            else {
                // Which step is shown is decided from codeSent on every recomposition.
                if (!((Boolean) codeSent.getValue()).booleanValue()) {
                    $composer.startGroup(-760456372);
                    String currentDestination = (String) destination.getValue();
                    Object localFieldUpdater = $composer.rememberedValue();
                    if (localFieldUpdater == empty) {
                        localFieldUpdater = new FieldUpdater(this.destination, 28);
                        $composer.updateRememberedValue(localFieldUpdater);
                    }
                    // Placeholder, keyboard type and label all test for the exact string "email".
                    // Any other value, including an empty one, gets the phone variant.
                    String placeholder = Check.equal((String) this.selectedMethod.getValue(), "email") ? "you@example.com" : "+46…";
                    int keyboardType = Check.equal((String) this.selectedMethod.getValue(), "email") ? 6 : 4;
                    String label;
                    if (Check.equal((String) this.selectedMethod.getValue(), "email")) {
                        // Each label branch opens a group with its own key, so the composer keeps
                        // the two variants apart when the method switches.
                        $composer.startGroup(806761929);
                        label = LocalizedText.formatWithConfig("Email address", new Object[0], $composer);
                    } else {
                        $composer.startGroup(806762696);
                        label = LocalizedText.formatWithConfig("Phone number", new Object[0], $composer);
                    }
                    $composer.endGroup(false);
                    FoldUiKt2.SettingsCard(currentDestination, (ActionHandler) localFieldUpdater, placeholder, null, false, 0, 0, false, false, false, keyboardType, false, null, label, $composer, 48, 0, 15352);
                    if (this.humanCheckEnabled) {
                        $composer.startGroup(-760020605);
                        String buttonText;
                        if (((Boolean) humanCheckInProgress.getValue()).booleanValue()) {
                            $composer.startGroup(806767635);
                            buttonText = LocalizedText.formatWithConfig("Completing human check…", new Object[0], $composer);
                        } else {
                            $composer.startGroup(806768734);
                            buttonText = LocalizedText.formatWithConfig("Complete human check and send code", new Object[0], $composer);
                        }
                        $composer.endGroup(false);
                        // The button is disabled while the destination is blank by
                        // TextChecks.isBlank or a human check is in progress, so a second check
                        // cannot be started from it.
                        boolean enabled = !TextChecks.isBlank((String) destination.getValue()) && !((Boolean) humanCheckInProgress.getValue()).booleanValue();
                        UiModifier paddedModifier = ActiveCheckKt.padded(base, 0.0f, 6.0f, 1);
                        // The action is rebuilt only when viewModel, navigator or context changes.
                        // The non-short-circuit | makes every changed() call run each time.
                        boolean changed = $composer.changed(viewModel) | $composer.changed(navigator) | $composer.changed(context);
                        Object localHumanCheckAction = $composer.rememberedValue();
                        if (changed || localHumanCheckAction == empty) {
                            // Besides the form holders, this action is handed humanCheckHandler,
                            // humanCheckInProgress and the context. The context is also a rebuild
                            // key here, unlike in the plain send action.
                            HumanCheckAction action = new HumanCheckAction(viewModel, navigator, this.humanCheckHandler, this.humanCheckInProgress, this.context, this.selectedMethod, this.destination, this.codeSent);
                            $composer.updateRememberedValue(action);
                            localHumanCheckAction = action;
                        }
                        ComposeHelpers.OptionRow(buttonText, (ActionCallback) localHumanCheckAction, paddedModifier, enabled, false, $composer, 384, 16);
                        $composer.endGroup(false);
                    }
                    else {
                        $composer.startGroup(-758578609);
                        String buttonText = LocalizedText.formatWithConfig("Send verification code", new Object[0], $composer);
                        // Without a human check, a non-blank destination alone enables sending.
                        boolean enabled = !TextChecks.isBlank((String) destination.getValue());
                        UiModifier paddedModifier = ActiveCheckKt.padded(base, 0.0f, 6.0f, 1);
                        boolean changed = $composer.changed(navigator) | $composer.changed(viewModel);
                        Object localSendCodeAction = $composer.rememberedValue();
                        if (changed || localSendCodeAction == empty) {
                            SendCodeAction action = new SendCodeAction(this.navigator, this.viewModel, selectedMethod, this.destination, codeSent, 2);
                            $composer.updateRememberedValue(action);
                            localSendCodeAction = action;
                        }
                        ComposeHelpers.OptionRow(buttonText, (ActionCallback) localSendCodeAction, paddedModifier, enabled, false, $composer, 384, 16);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                }
                else {
                    $composer.startGroup(-758346729);
                    // The current destination fills the %@ placeholder in the localized prompt.
                    Object[] formatArgs = {(String) destination.getValue()};
                    String prompt = LocalizedText.formatWithConfig("Enter the code sent to %@.", formatArgs, $composer);
                    TextComponent.text(prompt, null, typography.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.createTextStyle(13.5f, null, null, null, 14), $composer, 0, 0, 131066);
                    String currentCode = (String) code.getValue();
                    Object localFieldUpdater2 = $composer.rememberedValue();
                    if (localFieldUpdater2 == empty) {
                        localFieldUpdater2 = new FieldUpdater(this.code, 25);
                        $composer.updateRememberedValue(localFieldUpdater2);
                    }
                    FoldUiKt2.SettingsCard(currentCode, (ActionHandler) localFieldUpdater2, "123456", null, false, 0, 0, false, false, false, 3, false, null, LocalizedText.formatWithConfig("Verification code", new Object[0], $composer), $composer, 432, 6, 15352);
                    String verifyText = LocalizedText.formatWithConfig("Verify and bind", new Object[0], $composer);
                    // Any non-empty code enables the button. No length or digit check happens
                    // here.
                    boolean enabled = ((String) code.getValue()).length() > 0;
                    UiModifier paddedModifier = ActiveCheckKt.padded(base, 0.0f, 6.0f, 1);
                    boolean changed = $composer.changed(navigator) | $composer.changed(viewModel);
                    Object localVerifyCodeAction = $composer.rememberedValue();
                    if (changed || localVerifyCodeAction == empty) {
                        // Rebuilt when navigator or viewModel changes. It receives every form
                        // holder plus verifyCodeHandler.
                        VerifyCodeAction action = new VerifyCodeAction(navigator, viewModel, selectedMethod, destination, code, verifyCodeHandler, codeSent, 1);
                        $composer.updateRememberedValue(action);
                        localVerifyCodeAction = action;
                    }
                    ComposeHelpers.OptionRow(verifyText, (ActionCallback) localVerifyCodeAction, paddedModifier, enabled, false, $composer, 384, 16);
                    String label2 = LocalizedText.formatWithConfig("Use a different address", new Object[0], $composer);
                    Object localProgressCallback2 = $composer.rememberedValue();
                    if (localProgressCallback2 == empty) {
                        // Remembered once, with only the codeSent and code holders.
                        localProgressCallback2 = new ProgressCallback2(codeSent, code, 1);
                        $composer.updateRememberedValue(localProgressCallback2);
                    }
                    ComposeHelpers.ColoredLabel(label2, (ActionCallback) localProgressCallback2, null, false, 0L, false, $composer, 48, 60);
                    $composer.endGroup(false);
                }
            }
            return UnitValue.INSTANCE;
        } else {
            // When nothing relevant changed, the whole group is skipped and its previous output is
            // kept.
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
}

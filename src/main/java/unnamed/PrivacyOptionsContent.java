/*
 * Renders one settings section as composable content, the section fixed by which constructor built
 * it: contact findability, reply rule, or a staged recovery flow. Each constructor writes its own
 * values into the same shared fields, so a field's type and meaning depend on the branch, and
 * invoke casts them back to match. On each pass invoke checks whether it must run, builds
 * callbacks only when their remembered slot is empty or a dependency changed, and hands them with
 * current state values to shared widgets. Callbacks are given the same state holders the section
 * reads.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.BindingAvailability;
import com.velsavex.fold.bridge.BindingCapabilities;
import com.velsavex.fold.bridge.CaptchaCapability;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.RecoveryKit;
import com.velsavex.fold.bridge.RecoveryStatus;
import com.velsavex.fold.bridge.RecoveryStatusCompanion;

import java.util.List;

// Content for one of three settings sections, picked by `branch`: contact findability (0),
// reply rule (1) or the recovery flow (2). Fields hold whatever each section captures.
public final class PrivacyOptionsContent implements ComposableContent {
   /**
    * Passed to the callbacks built in every branch; where it is listed as a dependency, a new
    * instance makes the remembered callback rebuild.
    */
   public final BundleProvider navigator;
   public final AccountViewModel scope;
   /**
    * Branch 0 stores the palette here, branch 1 a StateHolder and branch 2 the DraftState; invoke
    * casts by branch, so the value must match the constructor used.
    */
   public final Object session;
   /**
    * Branch 0: BindingAvailability; branch 1: a StateHolder; branch 2: the entity name String.
    */
   public final Object inputValue;
   /**
    * Branches 0 and 2 store an Android Context here; branch 1 stores a StateHolder.
    */
   public final Object context;
   /**
    * Branch 0 passes it to the binding form, branch 1 reads a MyPage from it, branch 2 reads a
    * Boolean busy flag from it.
    */
   public final StateHolder pageState;
   /**
    * Only branch 0 reads this as a List of verified addresses; branch 1 keeps the selected reply
    * key String here and branch 2 the current RecoveryStage.
    */
   public final StateHolder emailsState;
   /**
    * Branch 0: nullable BindingCapabilities; branch 1: Boolean busy flag; branch 2:
    * RecoveryStatus.
    */
   public final StateHolder capabilityState;
   /**
    * Branch 2 reads a RecoveryKit from it; a null value shows loading text in recovery stage 3.
    */
   public final StateHolder recoveryKitState;
   public final StateHolder recoveryEnabledState;
   public final StateHolder recoveryAllowedState;
   public final StateHolder recoveryDetailsState;
   /**
    * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the recovery
    * path in invoke.
    */
   public final int branch;

   /**
    * Builds the recovery section (branch 2); the draft, entity name and context fill the session,
    * input and context fields.
    */
   public PrivacyOptionsContent(
      BundleProvider bundleProvider,
      AccountViewModel scope,
      DraftState draftState,
      String entityName,
      Context context,
      StateHolder emailsState,
      StateHolder capabilityState,
      StateHolder pageState,
      StateHolder recoveryKitState,
      StateHolder recoveryEnabledState,
      StateHolder recoveryAllowedState,
      StateHolder recoveryDetailsState
   ) {
      this.branch = 2;
      this.navigator = bundleProvider;
      this.scope = scope;
      this.session = draftState;
      this.inputValue = entityName;
      this.context = context;
      this.emailsState = emailsState;
      this.capabilityState = capabilityState;
      this.pageState = pageState;
      this.recoveryKitState = recoveryKitState;
      this.recoveryEnabledState = recoveryEnabledState;
      this.recoveryAllowedState = recoveryAllowedState;
      this.recoveryDetailsState = recoveryDetailsState;
   }

   /**
    * Builds the reply-rule section (branch 1); the session, input and context fields all receive
    * state holders.
    */
   public PrivacyOptionsContent(
      BundleProvider bundleProvider,
      AccountViewModel scope,
      StateHolder emailsState,
      StateHolder capabilityState,
      StateHolder pageState,
      StateHolder recoveryKitState,
      StateHolder recoveryEnabledState,
      StateHolder recoveryAllowedState,
      StateHolder recoveryDetailsState,
      StateHolder sessionState,
      StateHolder inputState,
      StateHolder contextState
   ) {
      this.branch = 1;
      this.navigator = bundleProvider;
      this.scope = scope;
      this.emailsState = emailsState;
      this.capabilityState = capabilityState;
      this.pageState = pageState;
      this.recoveryKitState = recoveryKitState;
      this.recoveryEnabledState = recoveryEnabledState;
      this.recoveryAllowedState = recoveryAllowedState;
      this.recoveryDetailsState = recoveryDetailsState;
      this.session = sessionState;
      this.inputValue = inputState;
      this.context = contextState;
   }

   /**
    * Builds the findability section (branch 0); palette and availability go into the session and
    * input fields.
    */
   public PrivacyOptionsContent(
      StateHolder emailsState,
      BundleProvider bundleProvider,
      AccountViewModel scope,
      FoldPalette palette,
      StateHolder capabilityState,
      BindingAvailability availability,
      Context context,
      StateHolder pageState,
      StateHolder recoveryKitState,
      StateHolder recoveryEnabledState,
      StateHolder recoveryAllowedState,
      StateHolder recoveryDetailsState
   ) {
      this.branch = 0;
      this.emailsState = emailsState;
      this.navigator = bundleProvider;
      this.scope = scope;
      this.session = palette;
      this.capabilityState = capabilityState;
      this.inputValue = availability;
      this.context = context;
      this.pageState = pageState;
      this.recoveryKitState = recoveryKitState;
      this.recoveryEnabledState = recoveryEnabledState;
      this.recoveryAllowedState = recoveryAllowedState;
      this.recoveryDetailsState = recoveryDetailsState;
   }

   /**
    * Called with the composition scope, composer and change flags; the shared fields are read into
    * locals once and cast per branch. Returns the unit result, or null when the recovery stage
    * matches no case.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int branch = this.branch;
      EmptySlot emptySlot = ComposerSlots.EMPTY;
      UnitResult result = UnitResult.INSTANCE;
      Object contextValue = this.context;
      Object input = this.inputValue;
      Object sessionValue = this.session;
      switch (branch) {
         case 0:
            {
               FoldPalette palette = (FoldPalette) sessionValue;
               BindingAvailability availability = (BindingAvailability) input;
               Context context = (Context) contextValue;
               ComposeScope contentScope = (ComposeScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int intValue = (Integer) flagsArg;
               // Throws NullPointerException here when no scope is passed, before anything is
               // drawn.
               contentScope.getClass();
               // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
               // give 16 & 0x11 = 16, so false; flags 17 give 17, so true. When the call returns
               // false, the else branch skips the group.
               if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                  FoldWidgets.sectionHeader(
                     Localization.text("Optional ways people may find your Fold", new Object[0], composer),
                     Localization.text("Email and phone prove control of an address. They are not signup, login, account recovery, or a replacement for your Fold key.", new Object[0], composer),
                     Paddings.padding(ModifierBase.NONE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                  StateHolder verifiedAddresses = this.emailsState;
                  // An empty list skips the Verified section; a null value would throw here.
                  boolean noneVerified = ((List) verifiedAddresses.getValue()).isEmpty();
                  BundleProvider navigator = this.navigator;
                  AccountViewModel scope = this.scope;
                  if (!noneVerified) {
                     // Each side of the if opens and closes its own keyed group, the empty side
                     // included, so the composer sees a group either way.
                     composer.startReplaceGroup(-1593458184);
                     FoldComponents.titledSection(Localization.text("Verified", new Object[0], composer), null, null,
                        ComposableLambdaCache.composableLambda(2014917212, new VerifiedSectionLambda(verifiedAddresses, navigator, scope, palette), composer), composer, 3072, 6);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-1592335736);
                     composer.endReplaceGroup(false);
                  }

                  StateHolder capabilityState = this.capabilityState;
                  BindingCapabilities capabilities = (BindingCapabilities) capabilityState.getValue();
                  CaptchaCapability captcha;
                  boolean captchaSupported;
                  // True only when capabilities exist, carry a captcha entry and that entry is
                  // supported; a null at either level gives false.
                  if (capabilities != null && (captcha = capabilities.captcha) != null && captcha.supported) {
                     captchaSupported = true;
                  } else {
                     captchaSupported = false;
                  }

                  String title = Localization.text("Add findability", new Object[0], composer);
                  String description;
                  // The flag picks the section description and is also handed to the form below.
                  if (captchaSupported) {
                     composer.startReplaceGroup(-1592153425);
                     description = Localization.text("The human check opens in a private browser tab that does not share your normal browser cookies where the browser supports it. Fold receives only its short-lived, single-use result.", new Object[0], composer);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-1591935836);
                     description = Localization.text("Fold does not keep a provider login session after verification.", new Object[0], composer);
                     composer.endReplaceGroup(false);
                  }

                  // The form gets almost every state holder, including the capability and
                  // verified-address holders read above.
                  FoldComponents.titledSection(
                     title,
                     description,
                     null,
                     ComposableLambdaCache.composableLambda(
                        -1643851433,
                        new ContactBindingForm(availability, captchaSupported, scope, navigator, context, palette, this.pageState, this.recoveryKitState, this.recoveryEnabledState, this.recoveryAllowedState, this.recoveryDetailsState, capabilityState, verifiedAddresses),
                        composer),
                     composer, 3072, 4
                  );
               } else {
                  // When invoke need not run, the composer skips to the end of this group.
                  composer.skipToGroupEnd();
               }

               return result;
            }
         case 1:
            {
               // In this branch the three generic fields hold state holders, passed on unchanged
               // to the rule action.
               StateHolder sessionState = (StateHolder) sessionValue;
               StateHolder inputState = (StateHolder) input;
               StateHolder contextState = (StateHolder) contextValue;
               ComposeScope contentScope = (ComposeScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int intValue = (Integer) flagsArg;
               contentScope.getClass();
               if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                  // Each option pairs a fixed key string with a localized label; the selection
                  // state compares against the key, not the label.
                  ReplyOption[] options = new ReplyOption[3];
                  String everyone = Localization.text("Everyone", new Object[0], composer);
                  options[0] = new ReplyOption("everyone", everyone);
                  String peopleIFollow = Localization.text("People I follow", new Object[0], composer);
                  options[1] = new ReplyOption("people-i-follow", peopleIFollow);
                  String noOne = Localization.text("No one", new Object[0], composer);
                  options[2] = new ReplyOption("no-one", noOne);
                  List optionList = FoldComponents.listOfItems(options);
                  StateHolder selectionState = this.emailsState;
                  String value = (String) selectionState.getValue();
                  // The setter is built once, when the slot is empty, and reused on later passes.
                  Object rememberedValue = composer.rememberedValue();
                  if (rememberedValue == emptySlot) {
                     rememberedValue = new SelectionSetter(selectionState, 14);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  FoldComponents.optionPicker(optionList, value, (ValueCallback) rememberedValue, composer, 384);
                  String buttonLabel = Localization.text("Use this reply rule", new Object[0], composer);
                  StateHolder busyState = this.capabilityState;
                  // This branch keeps the busy flag in capabilityState; unboxing throws if it
                  // holds null.
                  boolean busy = (Boolean) busyState.getValue();
                  StateHolder pageState = this.pageState;
                  // Enabled only when not busy and the selection differs from the page's current
                  // rule key; e.g. if both give the same string, the button stays disabled.
                  boolean enabled = !busy && !ObjectChecks.areEqual((String) selectionState.getValue(), PageScreensKt.toVisibilityKey(((MyPage) pageState.getValue()).replies));
                  BundleProvider navigator = this.navigator;
                  boolean changedInstance = composer.changedInstance(navigator);
                  AccountViewModel scope = this.scope;
                  // Non-short-circuit | makes both changedInstance checks run on every pass,
                  // whichever turns out true.
                  boolean changed = changedInstance | composer.changedInstance(scope);
                  Object action = composer.rememberedValue();
                  // Rebuilds the action when navigator or scope changed, else reuses the stored
                  // one.
                  if (changed || action == emptySlot) {
                     ReplyRuleAction ruleAction = new ReplyRuleAction(selectionState, navigator, busyState, scope, this.recoveryKitState, this.recoveryEnabledState, this.recoveryAllowedState, pageState, this.recoveryDetailsState, sessionState, inputState, contextState, 4);
                     composer.updateRememberedValue(ruleAction);
                     action = ruleAction;
                  }

                  FoldWidgets.actionButton(buttonLabel, (Action) action, null, enabled, 0L, false, composer, 0, 52);
               } else {
                  composer.skipToGroupEnd();
               }

               return result;
            }
         default:
            {
               // In the recovery branch the generic fields hold the draft, the entity name and the
               // Context.
               DraftState draftState = (DraftState) sessionValue;
               String entityName = (String) input;
               Context context = (Context) contextValue;
               ComposeScope contentScope = (ComposeScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int intValue = (Integer) flagsArg;
               contentScope.getClass();
               if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                  StateHolder stageState = this.emailsState;
                  // The stage's ordinal picks the screen: 0 overview, 1 and 2 key prompt, 3 kit
                  // panel, 4 confirm, 5 complete, 6 and 7 result.
                  int ordinal = ((RecoveryStage) stageState.getValue()).ordinal();
                  BundleProvider navigator = this.navigator;
                  AccountViewModel scope = this.scope;
                  StateHolder statusState = this.capabilityState;
                  StateHolder kitState = this.recoveryKitState;
                  StateHolder enabledState = this.recoveryEnabledState;
                  StateHolder allowedState = this.recoveryAllowedState;
                  StateHolder detailsState = this.recoveryDetailsState;
                  switch (ordinal) {
                     case 0:
                        {
                           // Every case opens a group under its own key and closes it before
                           // break, so switching stage swaps the whole group.
                           composer.startReplaceGroup(1845746936);
                           RecoveryStatus status = (RecoveryStatus) statusState.getValue();
                           StateHolder busyState = this.pageState;
                           boolean busy = (Boolean) busyState.getValue();
                           Object rememberedValue = composer.rememberedValue();
                           // The stage callback depends only on stageState and is built when the
                           // slot is empty.
                           if (rememberedValue == emptySlot) {
                              rememberedValue = new SearchTextAction(stageState, 8);
                              composer.updateRememberedValue(rememberedValue);
                           }

                           ValueCallback onStage = (ValueCallback) rememberedValue;
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object startValue = composer.rememberedValue();
                           if (changed || startValue == emptySlot) {
                              // The start callback gets the busy, status, kit and stage holders
                              // and is rebuilt when navigator or scope changes.
                              RecoveryStartCallback startCallback = new RecoveryStartCallback(navigator, busyState, scope, statusState, kitState, stageState, 1);
                              composer.updateRememberedValue(startCallback);
                              startValue = startCallback;
                           }

                           Action onStart = (Action) startValue;
                           RecoveryStatusCompanion companion = RecoveryStatus.Companion;
                           RecoveryScreens.recoveryOverview(status, busy, onStage, onStart, composer, 392);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 1:
                        {
                           composer.startReplaceGroup(1845775766);
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object rememberedValue = composer.rememberedValue();
                           if (changed || rememberedValue == emptySlot) {
                              // Same handler as stage 2 except for the trailing 0, and the prompt
                              // here gets false.
                              NumericInputHandler handler = new NumericInputHandler(navigator, scope, kitState, enabledState, allowedState, stageState, detailsState, 0);
                              composer.updateRememberedValue(handler);
                              rememberedValue = handler;
                           }

                           RecoveryScreens.recoveryKeyPrompt(false, (ValueCallback) rememberedValue, composer, 6);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 2:
                        {
                           composer.startReplaceGroup(1845779764);
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object rememberedValue = composer.rememberedValue();
                           if (changed || rememberedValue == emptySlot) {
                              // Differs from stage 1 only in the trailing 1 and the true flag
                              // passed to the prompt.
                              NumericInputHandler handler = new NumericInputHandler(navigator, scope, kitState, enabledState, allowedState, stageState, detailsState, 1);
                              composer.updateRememberedValue(handler);
                              rememberedValue = handler;
                           }

                           RecoveryScreens.recoveryKeyPrompt(true, (ValueCallback) rememberedValue, composer, 6);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 3:
                        {
                           // Outer group for stage 3; each inner path opens its own group and both
                           // close before the outer one.
                           composer.startReplaceGroup(1384776119);
                           RecoveryKit kit = (RecoveryKit) kitState.getValue();
                           // With no kit yet, only loading text shows and none of the panel
                           // callbacks are built.
                           if (kit == null) {
                              composer.startReplaceGroup(1384784241);
                              FoldComponents.loadingText(0, composer, Localization.text("Reading recovery status\u2026", new Object[0], composer));
                              composer.endReplaceGroup(false);
                           } else {
                              composer.startReplaceGroup(1384923679);
                              boolean enabled = (Boolean) enabledState.getValue();
                              boolean allowed = (Boolean) allowedState.getValue();
                              Object toggleValue = composer.rememberedValue();
                              // Toggle callback wraps allowedState and is built once, when the
                              // slot is empty.
                              if (toggleValue == emptySlot) {
                                 toggleValue = new SearchTextAction(allowedState, 9);
                                 composer.updateRememberedValue(toggleValue);
                              }

                              ValueCallback onToggle = (ValueCallback) toggleValue;
                              // The share action is rebuilt when the draft instance or entity name
                              // changes.
                              boolean draftChanged = composer.changedInstance(draftState) | composer.changed(entityName);
                              Object shareValue = composer.rememberedValue();
                              if (draftChanged || shareValue == emptySlot) {
                                 shareValue = new MultiAction(26, draftState, entityName);
                                 composer.updateRememberedValue(shareValue);
                              }

                              Action onShare = (Action) shareValue;
                              // The save action depends on context, kit and scope, so a new kit
                              // gets a new action.
                              boolean kitChanged = composer.changedInstance(context) | composer.changedInstance(kit) | composer.changedInstance(scope);
                              Object saveValue = composer.rememberedValue();
                              if (kitChanged || saveValue == emptySlot) {
                                 saveValue = new DispatchTask(context, kit, scope, 19);
                                 composer.updateRememberedValue(saveValue);
                              }

                              Action onSave = (Action) saveValue;
                              boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                              Object finishValue = composer.rememberedValue();
                              if (changed || finishValue == emptySlot) {
                                 // The finish callback holds the status, kit, enabled, allowed and
                                 // stage holders and is rebuilt when navigator or scope changes.
                                 RecoveryDisplayCallback displayCallback = new RecoveryDisplayCallback(navigator, scope, statusState, kitState, enabledState, allowedState, stageState, 2);
                                 composer.updateRememberedValue(displayCallback);
                                 finishValue = displayCallback;
                              }

                              // Enabled and allowed are passed as values read on this pass, with
                              // their callbacks beside them.
                              RecoveryScreens.recoveryKitPanel(kit, enabled, allowed, onToggle, onShare, onSave, (Action) finishValue, composer, 3072);
                              composer.endReplaceGroup(false);
                           }

                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 4:
                        {
                           composer.startReplaceGroup(1845846575);
                           RecoveryStatus status = (RecoveryStatus) statusState.getValue();
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object rememberedValue = composer.rememberedValue();
                           if (changed || rememberedValue == emptySlot) {
                              // Stages 4, 6 and 7 build the same callback type, differing only in
                              // the trailing 4, 5 or 3.
                              RecoveryStepCallback stepCallback = new RecoveryStepCallback(navigator, scope, statusState, kitState, stageState, 4);
                              composer.updateRememberedValue(stepCallback);
                              rememberedValue = stepCallback;
                           }

                           Action onConfirm = (Action) rememberedValue;
                           RecoveryStatusCompanion companion = RecoveryStatus.Companion;
                           RecoveryScreens.recoveryConfirm(status, onConfirm, composer, 8);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 5:
                        composer.startReplaceGroup(1845849202);
                        // Stage 5 shows a static completion screen with no callbacks.
                        RecoveryScreens.recoveryComplete(0, composer);
                        composer.endReplaceGroup(false);
                        break;
                     case 6:
                        {
                           composer.startReplaceGroup(1845851108);
                           RecoveryStatus status = (RecoveryStatus) statusState.getValue();
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object rememberedValue = composer.rememberedValue();
                           if (changed || rememberedValue == emptySlot) {
                              RecoveryStepCallback stepCallback = new RecoveryStepCallback(navigator, scope, statusState, kitState, stageState, 5);
                              composer.updateRememberedValue(stepCallback);
                              rememberedValue = stepCallback;
                           }

                           Action onDone = (Action) rememberedValue;
                           RecoveryStatusCompanion companion = RecoveryStatus.Companion;
                           // Stages 6 and 7 share this screen; only the boolean differs, false
                           // here and true in stage 7.
                           RecoveryScreens.recoveryResult(status, false, onDone, composer, 56);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     case 7:
                        {
                           composer.startReplaceGroup(1845854435);
                           RecoveryStatus status = (RecoveryStatus) statusState.getValue();
                           boolean changed = composer.changedInstance(navigator) | composer.changedInstance(scope);
                           Object rememberedValue = composer.rememberedValue();
                           if (changed || rememberedValue == emptySlot) {
                              RecoveryStepCallback stepCallback = new RecoveryStepCallback(navigator, scope, statusState, kitState, stageState, 3);
                              composer.updateRememberedValue(stepCallback);
                              rememberedValue = stepCallback;
                           }

                           Action onDone = (Action) rememberedValue;
                           RecoveryStatusCompanion companion = RecoveryStatus.Companion;
                           RecoveryScreens.recoveryResult(status, true, onDone, composer, 56);
                           composer.endReplaceGroup(false);
                           break;
                        }
                     default:
                        // An unmatched ordinal still opens and closes a group, then calls noMatch;
                        // result becomes null so invoke returns null if that call returns.
                        composer.startReplaceGroup(1845747929);
                        composer.endReplaceGroup(false);
                        WhenBranches.noMatch();
                        result = null;
                        break;
                  }
               } else {
                  // Skipped passes return the unit result without drawing.
                  composer.skipToGroupEnd();
               }

               return result;
            }
      }
   }
}

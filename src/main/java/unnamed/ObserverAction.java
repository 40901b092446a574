/*
 * Bundles five unrelated UI callbacks in one class: each constructor stores its arguments in the
 * shared owner, model, flag, payload and callback fields and sets classId from 0 to 4, and invoke
 * casts those fields back to the types that constructor took. Two branches launch background work
 * when a toggle's new checked value differs from the stored flag, one sets graphics values from
 * press state, one fills accessibility semantics, and the last handles a tap in a text field.
 * invoke returns UnitValue.INSTANCE in every branch.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSummary;

import java.util.List;

public final class ObserverAction implements ActionHandler {
    /**
     * Fixed by the constructor; it decides how invoke reads the five shared fields, so the casts
     * there must match that constructor's assignments.
     */
    public final int classId;
    public final Object owner;
    public final Object model;
    public final boolean flag;
    public final Object payload;
    public final Object callback;

    /**
     * Builds branch 3, the keyed toggle; the key string goes in payload and the change handler in
     * callback.
     */
    public ObserverAction(TaskScope coroutineScope, AccountViewModel accountViewModel, ActionHandler actionHandler, String str, boolean z) {
        this.classId = 3;
        this.flag = z;
        this.payload = str;
        this.owner = coroutineScope;
        this.callback = actionHandler;
        this.model = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        Object callbackValue = this.callback;
        Object payloadValue = this.payload;
        boolean z = this.flag;
        Object modelValue = this.model;
        Object ownerValue = this.owner;
        switch (i) {
            case 0: {
                TaskScope coroutineScope = (TaskScope) ownerValue;
                AccountViewModel viewModel = (AccountViewModel) modelValue;
                SpaceSummary membership = (SpaceSummary) payloadValue;
                StateCell failureMessage = (StateCell) callbackValue;
                boolean checked = (Boolean) obj;
                // Only a change from z launches SnapshotLoadJob, so repeated callbacks with the
                // same value do no work.
                if (checked != z) {
                    TaskLauncher.launch(coroutineScope, null, null, new SnapshotLoadJob(viewModel, membership, checked, failureMessage, null), 3);
                }
                return unit;
            }
            case 1: {
                MutableState2 pressed = ((PressState) ownerValue).pressed;
                ReadableState origin = (StateCell) callbackValue;
                ReadableState scaleState = (ReadableState) modelValue;
                ReadableState fadeState = (ReadableState) payloadValue;
                Defaults tweaks = (Defaults) obj;
                float alpha = 0.8F;
                float elevation = 1.0F;
                // With z false, scale and alpha both follow scaleState and elevation follows
                // fadeState; with z true they follow pressed: pressed gives 1, 1, 1 and released
                // gives 0.8, 0.8, 0.
                tweaks.setScale(!z ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!z) {
                    alpha = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) pressed.getValue()) {
                    alpha = 1.0F;
                }
                tweaks.setAlpha(alpha);
                if (!z) {
                    elevation = ((Number) fadeState.getValue()).floatValue();
                } else if (!(Boolean) pressed.getValue()) {
                    elevation = 0.0F;
                }
                tweaks.setElevation(elevation);
                tweaks.setTint(((PackedValue) origin.getValue()).packed);
                return unit;
            }
            case 2: {
                String label = (String) ownerValue;
                String hint = (String) modelValue;
                String actionLabel = (String) payloadValue;
                ActionCallback onAction = (ActionCallback) callbackValue;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                SemanticsUtils.addLabel(receiver, label);
                // The hint is added only when z is true; the label always is.
                if (z) {
                    SemanticsUtils.addHint(receiver, hint);
                }
                // One custom action whose label is actionLabel and which runs onAction through
                // CallbackAction.
                List list = Lists.listOf(new LabeledAction(actionLabel, new CallbackAction(onAction, 2)));
                PropertyKey key = ActionKeys.customActions;
                PropertyRef property = SemanticsUtils.properties[31];
                key.getClass();
                receiver.set(key, list);
                return unit;
            }
            case 3: {
                String key = (String) payloadValue;
                TaskScope coroutineScope = (TaskScope) ownerValue;
                ActionHandler onToggleChange = (ActionHandler) callbackValue;
                AccountViewModel viewModel = (AccountViewModel) modelValue;
                boolean checked = (Boolean) obj;
                // As in branch 0, only a changed value launches work; key and checked travel as a
                // ToggleChange to onToggleChange through SuspendTask.
                if (checked != z) {
                    ToggleChange change = new ToggleChange(key, checked);
                    TaskLauncher.launch(coroutineScope, null, null, new SuspendTask(onToggleChange, viewModel, change, null, 7), 3);
                }
                return unit;
            }
            default: {
                TextFieldController controller = (TextFieldController) ownerValue;
                FocusHandle focusHandle = (FocusHandle) modelValue;
                PressHandler pressHandler = (PressHandler) payloadValue;
                OffsetMapper offsetMapper = (OffsetMapper) callbackValue;
                PointerPosition pointer = (PointerPosition) obj;
                // Without focus the tap requests it; with focus it shows the keyboard if one is
                // attached.
                if (!controller.hasFocus()) {
                    FocusHandle.request(focusHandle);
                } else {
                    KeyboardController keyboard = controller.keyboardController;
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).show();
                    }
                }
                // hasFocus is read again after the request instead of reusing the first result,
                // and z must also be true for the tap to move the cursor or reach pressHandler.
                if (controller.hasFocus() && z) {
                    // Outside Selection mode the tap moves the cursor; in Selection mode it is
                    // handed to pressHandler instead.
                    if (controller.getHandleMode() != HandleMode.Selection) {
                        LayoutResultProxy layoutResult = controller.getLayoutResult();
                        if (layoutResult != null) {
                            long position = pointer.position;
                            ValueBox valueBox = controller.valueBox;
                            ValueChangeHandler onValueChange = controller.onValueChange;
                            // The layout gives an offset in displayed text and
                            // offsetMapper.toOriginal maps it back; an original offset of 5 yields
                            // the collapsed range 5..5, a cursor with no selection.
                            int offset = offsetMapper.toOriginal(layoutResult.getOffsetForPosition(position, true));
                            onValueChange.invoke(TextValue.copy((TextValue) valueBox.value, null, RangeUtils.range(offset, offset), 5));
                            // Cursor mode is set only when the field holds text; an empty field
                            // keeps its current mode.
                            if (((Signal) controller.state.text).text.length() > 0) {
                                HandleMode mode = HandleMode.Cursor;
                                controller.handleModeState.setValue(mode);
                            }
                        }
                    } else {
                        pressHandler.handle(pointer);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds branch 4, the text-field tap handler.
     */
    public ObserverAction(TextFieldController controller, FocusHandle focusHandle, boolean z, PressHandler pressHandler, OffsetMapper offsetMapper) {
        this.classId = 4;
        this.owner = controller;
        this.model = focusHandle;
        this.flag = z;
        this.payload = pressHandler;
        this.callback = offsetMapper;
    }

    /**
     * Builds branch 2, the semantics filler.
     */
    public ObserverAction(String label, boolean z, String hint, String actionLabel, ActionCallback onAction) {
        this.classId = 2;
        this.owner = label;
        this.flag = z;
        this.model = hint;
        this.payload = actionLabel;
        this.callback = onAction;
    }

    /**
     * Builds branch 0, the membership toggle.
     */
    public ObserverAction(boolean z, TaskScope coroutineScope, AccountViewModel accountViewModel, SpaceSummary membership, StateCell failureMessage) {
        this.classId = 0;
        this.flag = z;
        this.owner = coroutineScope;
        this.model = accountViewModel;
        this.payload = membership;
        this.callback = failureMessage;
    }

    /**
     * Builds branch 1; origin goes in callback and the two computed states in model and payload.
     */
    public ObserverAction(boolean z, PressState pressState, StateCell origin, ComputedState scaleState, ComputedState fadeState) {
        this.classId = 1;
        this.flag = z;
        this.owner = pressState;
        this.callback = origin;
        this.model = scaleState;
        this.payload = fadeState;
    }
}

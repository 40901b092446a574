package unnamed;

import com.velsavex.fold.bridge.AreaCard;
import com.velsavex.fold.bridge.FrameSnapshot;
import com.velsavex.fold.bridge.PresetCard;

/**
 * The body of "Shape your app": the ready-made shapes (presets; choosing one applies it) and the
 * parts of the app one by one (areas; a switch turns one on or off, those always on stay): ActionTask
 * 21 and 20. The frame the engine answers after a change replaces the one shown (in frame).
 */
public final class ShapeContent implements bf1 {
    public final FoldPalette palette;
    public final StateRef frame;
    public final CoroutineScopeHandle scope;
    public final AccountViewModel model;

    public ShapeContent(FoldPalette palette, StateRef frame, CoroutineScopeHandle scope, AccountViewModel model) {
        this.palette = palette;
        this.frame = frame;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        FrameSnapshot snapshot = (FrameSnapshot) frame.getValue();
        if (snapshot == null) {
            AppUi.UiProgress(FormatUtils.localized("Reading how your app is shaped\u2026", new Object[0], composer), null, null, composer, 0);
            return Unit.INSTANCE;
        }
        MutableState target = (MutableState) frame;
        for (PresetCard preset : snapshot.presets()) {
            AppUi.UiRow(preset.name, preset.whatItComposes, null, null, preset.chosen, true, new ActionTask(scope, model, preset, target, 21), null, composer, 0);
        }
        for (AreaCard area : snapshot.areas()) {
            AppUi.UiSwitchRow(area.name, area.whatItDoes, area.on, !area.alwaysOn, new ActionTask(scope, model, area, target, 20), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

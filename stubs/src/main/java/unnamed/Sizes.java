// Stand-in for material3's TimePicker file facade (one of the names the decompiled code merges into Sizes): the time picker.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** TimePicker(state, modifier, colors, layoutType): the picker shows the state's time; colours are not drawn. */
    public static void apply(Object state, Object modifier, ColorSet colors, int layoutType, Composer composer, int changed) {
        androidx.compose.material3.M3More.TimePicker((androidx.compose.material3.TimePickerState) state,
                modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, 0, 0);
    }

    /**
     * The analog dial's onTap(x, y, maxDist, autoSwitchToMinute, center): the tap's angle around
     * center (12 o'clock is 0) picks the hour, or the minute in steps of 5 while the dial picks
     * minutes. In 24-hour mode a tap nearer than maxDist to the center picks the inner (afternoon)
     * ring. With autoSwitchToMinute an hour tap moves on to the minutes after 100 ms. The state
     * between the two steps is kept in a ContinuationRunner (center is an IntOffset: x high, y low).
     */
    public static Object awaitResult(SizeRequest state, float x, float y, float maxDist, boolean autoSwitchToMinute, long center, Object unused, Continuation continuation) {
        ContinuationRunner frame;
        if (continuation instanceof ContinuationRunner && (((ContinuationRunner) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationRunner) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationRunner(continuation);
        }
        if (frame.state == 1) {
            kotlin.ResultKt.throwOnFailure(frame.input);
            ((androidx.compose.material3.TimePickerState) frame.result).setSelectingMinute(true);
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.material3.TimePickerState picker = (androidx.compose.material3.TimePickerState) state;
        float dx = x - (int) (center >> 32), dy = y - (int) center;
        double angle = Math.atan2(dy, dx) + Math.PI / 2;
        if (angle < 0) angle += 2 * Math.PI;
        if (picker.getSelectingMinute()) {
            picker.setMinute((int) (Math.round(angle / (2 * Math.PI / 60) / 5) * 5 % 60));
            return kotlin.Unit.INSTANCE;
        }
        int hour = (int) (Math.round(angle / (2 * Math.PI / 12)) % 12);
        boolean afternoon = picker.is24Hour() ? Math.hypot(dx, dy) < maxDist : picker.getHour() >= 12;
        picker.setHour(afternoon ? hour + 12 : hour);
        if (!autoSwitchToMinute) return kotlin.Unit.INSTANCE;
        frame.result = state;
        frame.started = true;
        frame.state = 1;
        Object delayed = kotlinx.coroutines.DelayKt.delay(100L, frame);
        if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        picker.setSelectingMinute(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The clock display's numbers (state, colors; SwitchLambda2 restarts the three): colours are not drawn. */
    public static void renderSmall(SizeConfig state, SizeState colors, Composer composer, int changed) {
        androidx.compose.material3.M3More.ClockDisplay((androidx.compose.material3.TimePickerState) state, "clock-numbers", composer, 0);
    }

    /** The horizontal clock display (numbers beside the period toggle). */
    public static void renderMedium(SizeConfig state, SizeState colors, Composer composer, int changed) {
        androidx.compose.material3.M3More.ClockDisplay((androidx.compose.material3.TimePickerState) state, "clock-display-horizontal", composer, 0);
    }

    /** The vertical clock display (numbers above the period toggle). */
    public static void renderLarge(SizeConfig state, SizeState colors, Composer composer, int changed) {
        androidx.compose.material3.M3More.ClockDisplay((androidx.compose.material3.TimePickerState) state, "clock-display-vertical", composer, 0);
    }

    /** A composable of only a modifier (BinaryLambda restarts it): an empty box with the modifier, like Spacer. */
    public static void render(Modifier2 modifier, Composer composer, int changed) {
        AppUi.UiSpacer(modifier, composer, 0);
    }
}

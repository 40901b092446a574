// Stand-in for material3's snackbars and date/time pickers: nodes keeping their state as data; the pickers'
// state is set by their callers (nothing is tapped on a calendar).
@file:JvmName("M3More")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import unnamed.ModifierElement
import unnamed.SemanticsConfig

/** A date picker's state: the selected day (UTC midnight millis) or null. */
class DatePickerState(initialSelectedDateMillis: Long?) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState = remember { DatePickerState(initialSelectedDateMillis) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) = PickerNode("date-picker", state.selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).toString().substring(0, 10) }, modifier)

/** A time picker's state: hour and minute, and whether the dial picks the minute (else the hour). */
class TimePickerState(initialHour: Int, initialMinute: Int, val is24Hour: Boolean) : unnamed.SizeRequest, unnamed.SizeConfig {
    var hour: Int by mutableStateOf(initialHour)
    var minute: Int by mutableStateOf(initialMinute)
    var selectingMinute: Boolean by mutableStateOf(false)
}

@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0, is24Hour: Boolean = true): TimePickerState =
    remember { TimePickerState(initialHour, initialMinute, is24Hour) }

@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier) = PickerNode("time-picker", "%02d:%02d".format(state.hour, state.minute), modifier)

/** The clock display above the dial (kind: its layout): hour and minute, with AM/PM in 12-hour mode. */
@Composable
fun ClockDisplay(state: TimePickerState, kind: String) = PickerNode(kind,
    if (state.is24Hour) "%02d:%02d".format(state.hour, state.minute)
    else "%02d:%02d %s".format((state.hour + 11) % 12 + 1, state.minute, if (state.hour < 12) "AM" else "PM"), Modifier)

@Composable
private fun PickerNode(kind: String, value: String?, modifier: Modifier) =
    androidx.compose.ui.layout.Layout(modifier then ModifierElement.semantics(false, { c: SemanticsConfig -> c.put("stateDescription", value ?: "none") }),
        unnamed.MeasurePolicyImpl.of(kind))

@Composable
fun DatePickerDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) =
    DialogNode("dialog", onDismissRequest, modifier) {
        content()
        Node("row", Modifier) {
            dismissButton?.invoke()
            confirmButton()
        }
    }

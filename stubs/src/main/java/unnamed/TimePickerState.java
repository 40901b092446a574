// Stand-in for a Compose UI piece the decompiled code names TimePickerState.
package unnamed;

public class TimePickerState {
}

// Stand-in for androidx.compose.material3.DatePickerFormatter (JobSource in the decompiled code): how the date picker formats dates (only passed on).
package unnamed;

public interface JobSource {
}

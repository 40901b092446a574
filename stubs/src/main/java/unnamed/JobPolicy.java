// Stand-in for androidx.compose.material3.DatePickerColors (JobPolicy in the decompiled code): the date picker's colors (only passed on).
package unnamed;

public interface JobPolicy {
}

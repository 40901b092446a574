// Stand-in for androidx.compose.material3.SelectableDates (JobSink in the decompiled code): which dates the date picker lets the user pick (only passed on).
package unnamed;

public interface JobSink {
}

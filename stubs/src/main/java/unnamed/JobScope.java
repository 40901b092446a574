// Stand-in for androidx.compose.material3.CalendarModel (JobScope in the decompiled code): the date picker's calendar (only passed on).
package unnamed;

public interface JobScope {
}

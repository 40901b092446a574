// Stand-in for a date picker's display settings that a state provides (CalendarConfig in the decompiled code; only passed on).
package unnamed;

public interface CalendarConfig {
}

// Stand-in for the date picker's binding of its state to its settings (CalendarBinding in the decompiled code):
// the model, the settings and the (year range, settings) pair they were bound with.
package unnamed;

public class CalendarBinding {
    public final CalendarModel model;
    public final CalendarConfig config;
    public final ib range;

    public CalendarBinding(CalendarModel model, CalendarConfig config, ib range) {
        this.model = model;
        this.config = config;
        this.range = range;
    }
}

/*
 * Two shared IconContent constants, built once when the class loads: one paired with the AM period
 * and one with PM, both with the flag false.
 */
package unnamed;

public abstract class PresetStyles {
    public static final IconContent defaultStyle;
    public static final IconContent alternateStyle;

    static {
        TimePickerPeriodContent timePickerPeriodContent = TimePickerPeriodContent.AM;
        defaultStyle = new IconContent(1425358052, timePickerPeriodContent, false);
        TimePickerPeriodContent timePickerPeriodContent2 = TimePickerPeriodContent.PM;
        alternateStyle = new IconContent(-1179219109, timePickerPeriodContent2, false);
    }
}

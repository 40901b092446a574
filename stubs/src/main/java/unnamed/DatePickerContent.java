// Stand-in for a Compose UI piece the decompiled code names DatePickerContent.
package unnamed;

public class DatePickerContent {
}

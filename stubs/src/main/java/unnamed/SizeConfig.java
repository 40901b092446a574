// Stand-in for material3's TimePickerState as the time picker's clock displays take it (SizeConfig in the decompiled code).
package unnamed;

public interface SizeConfig {
}

/*
 * Helpers that identify a device from android.os.Build fields, plus two abstract toggles for
 * subclasses. matchesManufacturerOrBrand compares a name case-insensitively against MANUFACTURER
 * and then BRAND. isUnisocLowEndDevice returns true in three cases: an SOC manufacturer of
 * Spreadtrum, a hardware name that passes the ums test, or an Itel device whose hardware passes
 * the sp test.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceChecks {
    public static boolean matchesManufacturerOrBrand(String name) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // Falls through to BRAND only when the manufacturer does not match, so either field
        // matching returns true.
        if (!manufacturer.equalsIgnoreCase(name)) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isUnisocLowEndDevice() {
        // The SDK test comes first so Build.SOC_MANUFACTURER, present only from API 31, is read
        // only on 31 or later.
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            hardware.getClass();
            String lowerCase = hardware.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Hardware is lowercased with Locale.ROOT so the comparison does not depend on the
            // device locale.
            if (!ek3.W(lowerCase, "ums", false)) {
                if (matchesManufacturerOrBrand("Itel")) {
                    String lowerCase2 = hardware.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    if (ek3.W(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);
}

// Stand-in for the R8-merged facade dn2 as the home screen calls it: d is the Pages tab (PageScreensKt.OverviewSection).
package unnamed;

public class dn2 {

    /** The Pages tab: your public page, a page opened by its handle, the pages you chose. */
    public static void d(int changed, dg1 composer) {
        PageScreensKt.OverviewSection(changed, composer);
    }
}

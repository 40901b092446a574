// Stand-in for the UnifiedPush connector's helpers as the decompiled code names them (mz3): b lists the installed distributors, a gives the saved one.
package unnamed;

public class mz3 {
    public static uz2 a;

    /** UnifiedPush distributors installed on the device: packages that receive the distributor's REGISTER action. */
    public static java.util.List<String> b(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("org.unifiedpush.android.distributor.REGISTER");
        java.util.LinkedHashSet<String> packages = new java.util.LinkedHashSet<>();
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            if (info.activityInfo != null) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return new java.util.ArrayList<>(packages);
    }

    /** The saved distributor's package, or null (hands on to the app's connector side). */
    @SuppressWarnings("unchecked")
    public static <T> T a(android.content.Context a0, l5 a1) {
        return (T) PushDistributor.savedDistributor(a0, null);
    }
}

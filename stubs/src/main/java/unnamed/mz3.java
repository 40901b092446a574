// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mz3.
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

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public static <T> T a(android.content.Context a0, l5 a1) {
        return null;
    }
}

/*
 * Renders one of two about-screen bodies, chosen by variant. Variant 0 shows labelled rows for the
 * version name, the version code, the source and the channel. Any other variant shows three
 * section headers, each with a remembered action built from the context and source, followed by a
 * caption. invoke takes a scope, a composer and an int of change flags. Any exception, including a
 * checked one from the package manager, leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class LicenseContent implements ComposableContent {
    public final int variant;
    public final Context context;
    public final String source;

    public LicenseContent(Context context, String source, int variant) {
        this.variant = variant;
        this.context = context;
        this.source = source;
    }

    /**
     * The three arguments arrive untyped and are cast to scope, composer and change flags, with
     * the scope only checked for null by getClass.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        try {
            int variant = this.variant;
            UnitResult unit = UnitResult.INSTANCE;
            String source = this.source;
            Context context = this.context;
            switch (variant) {
                case 0:
                    {
                        ComposeScope scope = (ComposeScope) o1;
                        UiComposer composer = (UiComposer) o2;
                        int changed = (Integer) o3;
                        scope.getClass();
                        // The second argument is false only when bit 4 is set and bit 0 is clear,
                        // as with changed = 16. With changed = 17 it is true. When the body is
                        // skipped, skipToGroupEnd keeps the composer's position consistent.
                        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                            String versionTitle = FormatUtils.formatWithConfig("Version", new Object[0], composer);
                            // getPackageInfo may throw a checked NameNotFoundException, which the
                            // catch below passes on. A null versionName shows as "Unknown".
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            FoldUiKt2.LabelledValue(versionTitle, versionName == null ? "Unknown" : versionName, composer, 0);
                            String buildTitle = FormatUtils.formatWithConfig("Build", new Object[0], composer);
                            PackageInfo packageInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                            // On API 28 and later, the long version code is read, and on older
                            // releases the int versionCode.
                            FoldUiKt2.LabelledValue(buildTitle,
                                    String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                                    : packageInfo.versionCode), composer, 0);
                            FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Source", new Object[0], composer), FormatUtils.formatWithConfig(source, new Object[0], composer), composer, 0);
                            String channelTitle = FormatUtils.formatWithConfig("Channel", new Object[0], composer);
                            // The "Stable" lookup sits in its own group, and that group must be
                            // closed before the row is emitted.
                            composer.startGroup(-1586127750);
                            String stableValue = FormatUtils.formatWithConfig("Stable", new Object[0], composer);
                            composer.endGroup(false);
                            FoldUiKt2.LabelledValue(channelTitle, stableValue, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        ComposeScope scope = (ComposeScope) o1;
                        UiComposer composer = (UiComposer) o2;
                        int changed = (Integer) o3;
                        scope.getClass();
                        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                            String sourceCodeTitle = FormatUtils.formatWithConfig("Source code", new Object[0], composer);
                            // The action is rebuilt only when the context instance or source
                            // changed, or when nothing has been stored yet. Otherwise the same
                            // object is reused across recompositions. rememberedValue takes no
                            // key, so the three reads rely on their fixed order.
                            boolean z = composer.changedInstance(context) | composer.changed(source);
                            Object action = composer.rememberedValue();
                            EmptyComposerSlot empty = ComposerSlotDefaults.EMPTY;
                            if (z || action == empty) {
                                // The third argument, 0, 1 or 2, tells the three header actions
                                // apart.
                                action = new CopyInviteAction(source, context, 0);
                                composer.updateRememberedValue(action);
                            }
                            FoldUiKt2.SectionHeader(sourceCodeTitle, null, false, false, (ActionCallback) action, composer, 0, 14);
                            String agplTitle = FormatUtils.formatWithConfig("AGPL license", new Object[0], composer);
                            boolean z1 = composer.changedInstance(context) | composer.changed(source);
                            Object agplAction = composer.rememberedValue();
                            if (z1 || agplAction == empty) {
                                agplAction = new CopyInviteAction(source, context, 1);
                                composer.updateRememberedValue(agplAction);
                            }
                            FoldUiKt2.SectionHeader(agplTitle, null, false, false, (ActionCallback) agplAction, composer, 0, 14);
                            String noticesTitle = FormatUtils.formatWithConfig("Third-party notices", new Object[0], composer);
                            boolean z2 = composer.changedInstance(context) | composer.changed(source);
                            Object noticesAction = composer.rememberedValue();
                            if (z2 || noticesAction == empty) {
                                noticesAction = new CopyInviteAction(source, context, 2);
                                composer.updateRememberedValue(noticesAction);
                            }
                            FoldUiKt2.SectionHeader(noticesTitle, null, false, false, (ActionCallback) noticesAction, composer, 0, 14);
                            FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("The third-party notices list the components this app bundles and their licenses.",
                                    new Object[0], composer), 0L, 0.0F, composer, 0, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable e) {
            // Every throwable goes to rethrow, which never returns. The throw keyword only marks
            // that control ends here.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails, and the original exception propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}

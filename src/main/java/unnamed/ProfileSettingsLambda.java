/*
 * Renders one of two settings lists, picked by kind: kind 0 draws a switch per entry of
 * SpaceRoles.roleHints, and kind 1 draws the profile menu of SettingsItem rows separated by
 * dividers. Both branches first ask the Composer whether to run, using the flag mask in the third
 * argument, and otherwise skip the group. Each row's click callback is cached in the composer's
 * remembered slot and rebuilt only when a compared input changes or the slot is empty. The
 * constructor used fixes kind and how snapshot, caption and session are cast.
 */
package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.SpaceSnapshot;

import java.util.Iterator;
import java.util.List;

public final class ProfileSettingsLambda implements ComposableContent {
    /**
     * Set to 0 or 1 by the constructors and never changed; invoke's switch treats any value other
     * than 0 as the profile menu.
     */
    public final int kind;
    public final BundleProvider navigation;
    public final AccountViewModel actions;
    /**
     * Shared by both kinds with different types: for kind 0 snapshot, caption and session hold a
     * SpaceSnapshot and two MutableState values, for kind 1 a NavigationStack, a String caption
     * and a possibly null FoldSession.
     */
    public final Object snapshot;
    /**
     * In kind 0 it gates whether switches are enabled; in kind 1 it decides whether the hidden
     * authors row appears.
     */
    public final boolean showHiddenAuthors;
    public final Object caption;
    public final Object session;

    /**
     * The first argument is unused; the second is the Composer and the third an Integer flag mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SpaceSnapshot spaceSnapshot = (SpaceSnapshot) this.snapshot;
                MutableState selectedRoles = (MutableState) this.caption;
                MutableState pendingRole = (MutableState) this.session;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                List roleHints = SpaceRoles.roleHints;
                int i = intValue & 1;
                // shouldExecute gets the low bit and whether bits 0 and 4 together differ from 16;
                // a mask of 16 yields false there, while 0 or 17 yields true. When it declines,
                // skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    Iterator iterator = roleHints.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE
                        // entries; the helper raises the error and the throw keeps control from
                        // continuing.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ReplyOption replyOption = (ReplyOption) next;
                        // Each hint is a pair: first is the role key checked against
                        // selectedRoles, second is the label text run through formatWithConfig2.
                        String str = (String) replyOption.first;
                        String result = FormatUtils.formatWithConfig2((String) replyOption.second, new Object[0], composer);
                        boolean hasCapability = SpaceRoles.hasCapability(selectedRoles, str);
                        // Marks only the final switch, e.g. with three hints only index 2 gets
                        // isLast true.
                        boolean isLast = index == roleHints.size() - 1;
                        // Switches are enabled only when showHiddenAuthors is true and pendingRole
                        // holds null, so any pending value disables every switch in the list.
                        boolean enabled = this.showHiddenAuthors && (String) pendingRole.getValue() == null;
                        // The cached ConversationTask is compared against the role key,
                        // navigation, actions and snapshot; selectedRoles and pendingRole are
                        // captured but not part of the check.
                        boolean changedInstance = composer.changed(str);
                        changedInstance = changedInstance | composer.changedInstance(this.navigation);
                        boolean changedInstance2 = composer.changedInstance(this.actions);
                        changedInstance = changedInstance | changedInstance2;
                        changedInstance2 = composer.changedInstance(spaceSnapshot);
                        boolean result2 = changedInstance | changedInstance2;
                        Object result3 = composer.rememberedValue();
                        // Companion.empty marks a slot that has never been filled, so the first
                        // composition always builds the task.
                        if (result2 || result3 == Companion.empty) {
                            result3 = new ConversationTask(str, this.navigation, selectedRoles, pendingRole, this.actions, spaceSnapshot);
                            composer.updateRememberedValue(result3);
                        }
                        ComposeHelpers.SwitchSetting(result, hasCapability, null, isLast, enabled, 0.0f, (ActionCallback) result3, composer, 196608, 4);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // kind 1, the profile menu; each row below is a title, a subtitle, an optional
                // icon and a cached PostureChoiceAction.
                NavigationStack navigationStack = (NavigationStack) this.snapshot;
                String caption = (String) this.caption;
                FoldSession foldSession = (FoldSession) this.session;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                int i3 = intValue2 & 1;
                if (composer2.shouldExecute(i3, (intValue2 & 17) != 16)) {
                    // This first row passes null where later rows pass an icon and the literal
                    // "Pg" in the next slot; its action uses code 5, and later rows use 6 through
                    // 9, so each builds a distinct PostureChoiceAction.
                    String result4 = FormatUtils.formatWithConfig2("Your profile & pages", new Object[0], composer2);
                    String result5 = FormatUtils.formatWithConfig2("One page, the writing template \u00b7 what a visitor sees", new Object[0], composer2);
                    // Every row keys its cached action on navigation, actions and navigationStack;
                    // a change in any of them rebuilds it.
                    boolean changedInstance4 = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.actions);
                    boolean changedInstance5 = composer2.changedInstance(navigationStack);
                    boolean result6 = changedInstance4 | changedInstance5;
                    Object result7 = composer2.rememberedValue();
                    if (result6 || result7 == Companion.empty) {
                        result7 = new PostureChoiceAction(this.navigation, navigationStack, this.actions, 5);
                        composer2.updateRememberedValue(result7);
                    }
                    ComposeHelpers.SettingsItem(result4, result5, null, "Pg", true, false, (ActionCallback) result7, composer2, 27648, 36);
                    // Both branches open a replace group under a different key and close it, so
                    // composition can tell the shown and hidden states apart.
                    if (this.showHiddenAuthors) {
                        composer2.startReplaceGroup(433393758);
                        ComposeHelpers.Divider(0, composer2);
                        String result8 = FormatUtils.formatWithConfig2("Hidden public authors", new Object[0], composer2);
                        String result9 = FormatUtils.formatWithConfig2("Only on this device \u00b7 review or undo", new Object[0], composer2);
                        IconStyle iconStyle = IconRegistry.defaultStyle;
                        FileIcon value = (FileIcon) IconRegistry.hidden.getValue();
                        boolean changedInstance10 = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.actions);
                        boolean changedInstance11 = composer2.changedInstance(navigationStack);
                        boolean result10 = changedInstance10 | changedInstance11;
                        Object result11 = composer2.rememberedValue();
                        if (result10 || result11 == Companion.empty) {
                            result11 = new PostureChoiceAction(this.navigation, navigationStack, this.actions, 6);
                            composer2.updateRememberedValue(result11);
                        }
                        ComposeHelpers.SettingsItem(result8, result9, value, null, false, false, (ActionCallback) result11, composer2, 0, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(433596529);
                        composer2.endGroup(false);
                    }
                    ComposeHelpers.Divider(0, composer2);
                    String result12 = FormatUtils.formatWithConfig2("Shape your app", new Object[0], composer2);
                    String result13 = FormatUtils.formatWithConfig2("People \u00b7 Feed \u00b7 Communities \u00b7 Pages \u2014 on, off, absent", new Object[0], composer2);
                    FileIcon value2 = (FileIcon) IconRegistry.posture.getValue();
                    boolean changedInstance13 = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.actions);
                    boolean changedInstance14 = composer2.changedInstance(navigationStack);
                    boolean result14 = changedInstance13 | changedInstance14;
                    Object result15 = composer2.rememberedValue();
                    if (result14 || result15 == Companion.empty) {
                        result15 = new PostureChoiceAction(this.navigation, navigationStack, this.actions, 7);
                        composer2.updateRememberedValue(result15);
                    }
                    ComposeHelpers.SettingsItem(result12, result13, value2, null, false, false, (ActionCallback) result15, composer2, 0, 56);
                    ComposeHelpers.Divider(0, composer2);
                    String result16 = FormatUtils.formatWithConfig2("Devices & recovery", new Object[0], composer2);
                    FileIcon value3 = (FileIcon) IconRegistry.shield.getValue();
                    boolean changedInstance16 = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.actions);
                    boolean changedInstance17 = composer2.changedInstance(navigationStack);
                    boolean result17 = changedInstance16 | changedInstance17;
                    Object result18 = composer2.rememberedValue();
                    if (result17 || result18 == Companion.empty) {
                        result18 = new PostureChoiceAction(this.navigation, navigationStack, this.actions, 8);
                        composer2.updateRememberedValue(result18);
                    }
                    // The caption passed to the constructor becomes this row's subtitle.
                    ComposeHelpers.SettingsItem(result16, caption, value3, null, false, false, (ActionCallback) result18, composer2, 0, 56);
                    ComposeHelpers.Divider(0, composer2);
                    String result19 = FormatUtils.formatWithConfig2("What Fold holds for you", new Object[0], composer2);
                    // Uses the session's s text when both the session and s are non-null;
                    // otherwise a formatted default line is used.
                    String subtitle = foldSession != null ? foldSession.s : null;
                    if (subtitle == null) {
                        // The two cases open groups with distinct keys, closed together just
                        // below, since only the null case calls formatWithConfig2 inside its
                        // group.
                        composer2.startReplaceGroup(291097516);
                        subtitle = FormatUtils.formatWithConfig2("The data-custody receipt \u2014 the full inventory, printed", new Object[0], composer2);
                    } else {
                        composer2.startReplaceGroup(291096555);
                    }
                    composer2.endGroup(false);
                    FileIcon value4 = (FileIcon) IconRegistry.shieldDoc.getValue();
                    boolean changedInstance19 = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.actions);
                    boolean changedInstance20 = composer2.changedInstance(navigationStack);
                    boolean result20 = changedInstance19 | changedInstance20;
                    Object result21 = composer2.rememberedValue();
                    if (result20 || result21 == Companion.empty) {
                        result21 = new PostureChoiceAction(this.navigation, navigationStack, this.actions, 9);
                        composer2.updateRememberedValue(result21);
                    }
                    ComposeHelpers.SettingsItem(result19, subtitle, value4, null, false, false, (ActionCallback) result21, composer2, 0, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the profile menu variant, kind 1.
     */
    public ProfileSettingsLambda(BundleProvider bundleProvider, AccountViewModel accountViewModel, NavigationStack navigationStack, boolean showHiddenAuthors, String caption, FoldSession foldSession) {
        this.kind = 1;
        this.navigation = bundleProvider;
        this.actions = accountViewModel;
        this.snapshot = navigationStack;
        this.showHiddenAuthors = showHiddenAuthors;
        this.caption = caption;
        this.session = foldSession;
    }

    /**
     * Builds the role switch list, kind 0; showHiddenAuthors comes first here, which keeps this
     * signature distinct from the kind 1 constructor.
     */
    public ProfileSettingsLambda(boolean showHiddenAuthors, BundleProvider bundleProvider, AccountViewModel accountViewModel, SpaceSnapshot spaceSnapshot, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.showHiddenAuthors = showHiddenAuthors;
        this.navigation = bundleProvider;
        this.actions = accountViewModel;
        this.snapshot = spaceSnapshot;
        this.caption = mutableState;
        this.session = mutableState2;
    }
}

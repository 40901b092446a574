// Stand-in for a renamed R8-merged facade wd2: materialize (b0), insets modifiers (d0, t0, T), composed (F), onFocusChanged (f0); other layers add their members.
package unnamed;

public final class wd2 {
    public static UiModifier b0(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier d0(Object m, Object... a) { return UiModifier.add(m, "wd2.d0", a); }
    public static UiModifier t0(Object m, Object... a) { return UiModifier.add(m, "wd2.t0", a); }
    public static UiModifier T(Object m, Object... a) { return UiModifier.add(m, "wd2.T", a); }
    public static UiModifier F(Object m, Object factory) { return UiModifier.composed(m, factory); }
    public static UiModifier f0(Object m, Object... a) { return UiModifier.add(m, "onFocusChanged", a); }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    /** The home screen's People tab (PeopleTab: ConversationsScreen over the overview). */
    public static void t(int changed, dg1 composer) {
        PeopleTab.PeopleTabContent(composer, changed);
    }

    /** Two packed values (a colour model) are equal. */
    public static boolean K(long a0, long a1) {
        return a0 == a1;
    }

    /** The name a group member is listed under (RouteScreenActions.memberDisplayName). */
    public static String l(String selfId, dd2 contacts, String memberId) {
        return RouteScreenActionsKt.memberDisplayName(selfId, contacts, memberId);
    }

    /** resumeCancellableWith: resumes the (intercepted) continuation with value. */
    @SuppressWarnings("unchecked")
    public static void n0(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}

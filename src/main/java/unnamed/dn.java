package unnamed;

import android.content.Context;

/**
 * Notification settings handlers (three captured values and a kind): 27 the message-notifications switch (asks for
 * the notification permission first where Android needs it), 28 choosing a push distributor, 29 the app lock switch.
 */
public final class dn implements le1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public dn(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                // The message-notifications switch: DispatchTask 27 (asks for the permission where
                // Android needs it, starts or stops the wakeup service).
                return new DispatchTask(first, second, third, 27).run();
            case 10:
                // A placeable's ruler calculation, run for the placeable (first: the calculation, second: a ref to the placeable, third: the ruler).
                ((bf1) first).f(((uz2) second).V, third);
                return Unit.INSTANCE;
            case 28:
                // Choosing a push distributor: DispatchTask 28 registers with it.
                return new DispatchTask(first, second, third, 28).run();
            case 29:
                // The app lock switch: DispatchTask 29 turns it off, or on once the owner verified.
                return new DispatchTask(first, second, third, 29).run();
            default:
                throw new IllegalStateException("dn has no kind " + kind);
        }
    }

    /** Saves the distributor, asks it to register Fold's instance and turns push delivery on (active once it answers). */
    static void useDistributor(Context context, o41 model, rx2 distributor) {
        new AccountStore(context).prefs.edit().putString("unifiedpush.distributor", distributor.a0).apply();
        PushDistributor.register(context);
        ((AccountViewModel) model).saveUnifiedPush(true, null, null, false, null);
    }
}

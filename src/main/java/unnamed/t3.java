/*
 * Draws two choice cards that push account-setup routes onto the navigation back stack: one for
 * creating a new account, one for reaching an existing one.
 */
package unnamed;

/** "Add an account" (kind 3): a new account, or one that already exists elsewhere, beside the open one. */
public final class t3 implements bf1 {
    public final Scope navigation;
    public final int kind;

    public t3(Scope navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Each route is built with true, where p3's entry choices build the same routes with
        // false.
        ComposeHelpers.choiceCard(xj3.e("Start a new Fold", new Object[0], composer),
                xj3.e("One name. No account password, email or phone required.", new Object[0], composer), false, true,
                () -> { navigation.backStack.add(new CreateAccountAction(true)); return Unit.INSTANCE; }, composer, 0, 4);
        // The arguments false, true, 0 and 4 match the first card's; only the texts and the pushed
        // route differ.
        ComposeHelpers.choiceCard(xj3.e("Use my existing Fold", new Object[0], composer),
                xj3.e("Another signed-in device, a saved recovery kit, or trusted people.", new Object[0], composer), false, true,
                () -> { navigation.backStack.add(new ExistingAccount(true)); return Unit.INSTANCE; }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The account entry's choices: 11 "Use my existing Fold" opens the ways back into an account, 12 "Start a new Fold" the account setup. */
public final class p3 implements le1 {
    public final Scope navigation;
    public final int kind;

    public p3(Scope navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            navigation.backStack.add(new ExistingAccount(false));
        } else {
            navigation.backStack.add(new CreateAccountAction(false));
        }
        return Unit.INSTANCE;
    }
}

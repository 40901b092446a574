package unnamed;

/** Route: the You tab's "Profile", the account's settings (ComposeUtils.AccountScreen). */
public final class AccountSettingsRoute implements Command {
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();

    private AccountSettingsRoute() {
    }

    @Override
    public String toString() {
        return "AccountSettings";
    }
}

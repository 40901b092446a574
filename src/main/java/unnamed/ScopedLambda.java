package unnamed;

/**
 * The account settings rows under the name the profile settings use (variant 2 is the "Email &
 * phone findability" row): it draws what AccountSettingsLambda of the same variant draws.
 */
public final class ScopedLambda implements cf1 {
    public final AccountSettingsLambda content;

    public ScopedLambda(NavigationStack navigationStack, int variant) {
        this.content = new AccountSettingsLambda(navigationStack, variant);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}

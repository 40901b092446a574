/*
 * Composable content whose body is picked by kind: 0 renders the lock fold section and any other
 * kind renders the account fold section with true, both for the stored view model.
 */
package unnamed;

public final class ComposeContentLambda2 implements ComposableContent {
    public final int kind;
    public final AccountViewModel content;

    public ComposeContentLambda2(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.content = accountViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        AccountViewModel content = this.content;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                {
                    // When shouldExecute is false, skipToGroupEnd skips the group and leaves its
                    // slots untouched; either path returns Unit.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeUtils.LockFoldSection(content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance;
                }
            default:
                {
                    // Same skip test as kind 0.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeUtils.AccountFoldSection(content, true, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance;
                }
        }
    }
}

/*
 * Setting-change callback whose kind picks the action on an AccountViewModel. Kind 0 sets the
 * appearance and stores it by enum name, and kind 1 sets the app lock timeout and stores it. Kind
 * 2 passes the integer to updateValues in the second slot with flag 1, and any other kind passes
 * it in the first slot with flag 2. Each branch returns Unit.
 */
package unnamed;

public final class SettingsUpdater implements ActionHandler {
    public final int kind;

    public final AccountViewModel owner;

    public SettingsUpdater(AccountViewModel obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                Integer it = (Integer) obj;
                // A null argument fails here before updateValues runs.
                it.getClass();
                AccountViewModel.updateValues(owner, null, it, 1);
                return Unit.INSTANCE;
            }
            default: {
                Integer it = (Integer) obj;
                it.getClass();
                AccountViewModel.updateValues(owner, it, null, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder lockTimeout = this.owner.lockTimeout;

                // Values other than 0, 1, 5, 15 or 60 become 5; for example, 30 sets both the
                // state and the preference to 5. A null argument fails on unboxing.
                int it = (Integer) obj;
                Integer[] lockTimeouts = {0, 1, 5, 15, 60};
                if (!ListHelpers.listOfOrEmpty(lockTimeouts).contains(obj)) {
                    it = 5;
                }
                lockTimeout.setValue(it);

                // The value read back from the state is checked against the same list again, so
                // the stored preference is 5 whenever the state holds anything outside it.
                int current = ((Number) lockTimeout.getValue()).intValue();
                owner.accountStore.prefs.edit().putInt("fold.app-lock-timeout",
                        ListHelpers.listOfOrEmpty(lockTimeouts).contains(current) ? current : 5
                ).apply();

                return Unit.INSTANCE;
            }
            case 0: {
                AudioRoute colorScheme = (AudioRoute) obj;
                colorScheme.getClass();

                owner.appearance.setValue(colorScheme);
                // Stored under the enum constant's name, so renaming a constant changes what is
                // saved.
                owner.accountStore.prefs.edit().putString("fold.appearance", colorScheme.name()).apply();

                return Unit.INSTANCE;
            }
        }
    }
}

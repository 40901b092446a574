/*
 * Value type pairing an account with a title, with equality and hashing over both fields.
 */
package unnamed;

public final class SummaryItem implements RecoveryContact {

    public final String account;
    public final String title;

    public SummaryItem(String account, String title) {
        // getClass rejects a null account or title with NullPointerException, so equals and
        // hashCode can dereference both.
        account.getClass();
        title.getClass();
        this.account = account;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryItem)) {
            return false;
        }
        if (!Objects2.areEqual(account, ((SummaryItem) other).account)) {
            return false;
        } else if (!Objects2.areEqual(title, ((SummaryItem) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With account hash 2 and title hash 5 the result is 5 + 2 * 31 = 67.
        return title.hashCode() + (account.hashCode() * 31);
    }

    @Override
    public String toString() {
        return PresetGroupBuilder.concat("ConnectionCard(account=", account, ", title=", title, ")");
    }
}

/*
 * Singleton connection status whose text form is "Active".
 */
package unnamed;

public final class ActiveStatus implements ConnectionStatus {

    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public String toString() {
        return "Active";
    }
}

package unnamed;

/** Route: the You tab's page that a notice or link asked for (pushed once per request). */
public final class YouDestination implements Command {
    public static final YouDestination INSTANCE = new YouDestination();

    private YouDestination() {
    }

    @Override
    public String toString() {
        return "YouDestination";
    }
}

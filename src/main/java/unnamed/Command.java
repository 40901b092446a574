package unnamed;

/**
 * A command reports its type and builds its own payload.
 */
public interface Command {

    CommandType getType();

    nt1 toPayload();
}

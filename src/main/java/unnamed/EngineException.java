package unnamed;

/** A failure the engine reported; its message is meant for the user. */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}

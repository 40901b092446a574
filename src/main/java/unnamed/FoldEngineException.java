package unnamed;

/** The engine refused a command, or its reply could not be read. The message is shown as it is. */
public final class FoldEngineException extends EngineException {
    public FoldEngineException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Report of an account removal. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class RemovalReport extends EngineJsonValue {
    public RemovalReport(JsonElement json) {
        super(json);
    }
}

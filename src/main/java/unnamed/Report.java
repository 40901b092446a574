package unnamed;

/**
 * Report of a public fetch. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class Report extends EngineJsonValue {
    public Report(JsonElement json) {
        super(json);
    }
}

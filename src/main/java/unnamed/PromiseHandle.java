package unnamed;

/**
 * Promise made when a handle is published. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class PromiseHandle extends EngineJsonValue {
    public PromiseHandle(JsonElement json) {
        super(json);
    }
}

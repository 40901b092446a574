package unnamed;

import com.velsavex.fold.bridge.CallVideoView;
import org.json.JSONException;
import org.json.JSONObject;

/** The replies of the engine's video calls, which come as a reply envelope of their own. */
public final class CallResults {
    private CallResults() {
    }

    /** The call's video view from a video reply; a refusal (or an unreadable reply) throws FoldEngineException. */
    public static CallVideoView unwrap(String reply) {
        JSONObject envelope;
        try {
            envelope = new JSONObject(reply);
        } catch (JSONException e) {
            throw refuse(new FoldEngineException("Fold could not read its engine's reply."));
        }
        if (!envelope.optBoolean("ok", false)) {
            String error = envelope.optString("error", "");
            throw refuse(new FoldEngineException(error.isEmpty() ? "Fold refused that action." : error));
        }
        JSONObject data = envelope.optJSONObject("data");
        if (data == null) {
            throw refuse(new FoldEngineException("Fold could not read its engine's reply."));
        }
        JsonCodec codec = EngineJson.FORMAT;
        return (CallVideoView) codec.decode(data.toString(), CallVideoView.$serializer.INSTANCE);
    }

    // Throws the engine's refusal (a checked exception) from callers that declare none, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException refuse(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import com.velsavex.fold.bridge.CallVideoView;

/** A video call's reply: the engine's JSON envelope around the call view it carries (the name also holds scroll capture's search, inherited). */
public final class CallResults extends ScrollCaptureCandidates {
    /** The data of reply as a CallVideoView; a refusal throws FoldEngineException with the engine's message. */
    public static CallVideoView unwrap(String reply) {
        JsonTreeObject envelope;
        try {
            envelope = (JsonTreeObject) EngineJson.FORMAT.decode(reply, JsonTreeSerializer.INSTANCE);
        } catch (Exception e) {
            throw sneakyThrow(new FoldEngineException("Fold could not read its engine's reply."));
        }
        JsonTree ok = (JsonTree) envelope.get("ok");
        if (ok == null || !Boolean.TRUE.equals(KeyEncoder.booleanOrNull(KeyEncoder.primitive(ok)))) {
            JsonTree error = (JsonTree) envelope.get("error");
            String message = error != null ? KeyEncoder.primitive(error).textOrNull() : null;
            throw sneakyThrow(new FoldEngineException(message != null ? message : "Fold refused that action."));
        }
        JsonTree data = (JsonTree) envelope.get("data");
        return (CallVideoView) EngineJson.FORMAT.decodeTree(CallVideoView.$serializer.INSTANCE, data != null ? data : NullValue.INSTANCE);
    }

    // Throws the (checked) engine exception without declaring it, as ApiClient.call does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

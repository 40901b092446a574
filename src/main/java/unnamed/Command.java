package unnamed;

/**
 * A command reports its type and builds its own payload. Navigation routes share this type and
 * define neither; engine commands define getType or commandType, and toPayload or toJson.
 */
public interface Command extends Command2 {

    @Override
    default Command2 getType() {
        return commandType();
    }

    @Override
    default nt1 toPayload() {
        return (nt1) toJson();
    }
}

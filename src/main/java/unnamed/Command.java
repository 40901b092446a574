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

    /** The payload, whatever JSON type a command declares it as (JsonObjectValue, nt1, JsonElement, ...). */
    @Override
    default Object toPayload() {
        return toJson();
    }

    /** command itself when it is a Command, else a Command that hands on its type and payload. */
    static Command of(Command2 command) {
        if (command instanceof Command) return (Command) command;
        return new Command() {
            @Override
            public Command2 getType() {
                return command.getType();
            }

            @Override
            public Object toPayload() {
                return command.toPayload();
            }
        };
    }
}

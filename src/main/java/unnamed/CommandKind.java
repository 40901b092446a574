package unnamed;

/**
 * The engine command kind under the name some commands use: CommandType is one, so getType() of those
 * commands returns the CommandType constant.
 */
public interface CommandKind extends Command2 {
    CommandType RenameThisDevice = CommandType.RenameThisDevice;
    CommandType SetReplyRule = CommandType.SetReplyRule;
}

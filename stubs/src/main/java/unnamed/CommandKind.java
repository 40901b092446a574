// Stand-in for the engine command kind under another name the decompiled code uses (CommandKind):
// CommandType is one, so getType() of the commands that name it returns the CommandType constant.
package unnamed;

public interface CommandKind extends Command2 {
    CommandType RenameThisDevice = CommandType.RenameThisDevice;
    CommandType SetReplyRule = CommandType.SetReplyRule;
}

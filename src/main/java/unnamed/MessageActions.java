package unnamed;

public class MessageActions {
}

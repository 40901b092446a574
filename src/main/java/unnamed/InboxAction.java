package unnamed;

public interface InboxAction {
}

package unnamed;

/** What the delete-confirmation flow collected before an account is removed or deleted; handed on to the removal job. */
public interface UiState {
}

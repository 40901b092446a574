package unnamed;

/** The call a scope holder renders its collected entries for. */
public interface PreviewCall {
}

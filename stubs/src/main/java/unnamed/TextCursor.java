// Stand-in for a resolved text boundary of a selection (TextCursor).
package unnamed;

public interface TextCursor {
}

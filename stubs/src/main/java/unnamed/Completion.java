// Stand-in for a polled completion condition (Completion in the decompiled code).
package unnamed;

public interface Completion {
    boolean isDone();
}

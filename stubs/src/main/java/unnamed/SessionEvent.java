// Stand-in for an event of a session host (SessionEvent in the decompiled code).
package unnamed;

public interface SessionEvent {
}

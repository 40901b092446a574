// Stand-in for a capture update a camera control listener is told (Update in the decompiled code; nothing is read from it).
package unnamed;

public interface Update {
}

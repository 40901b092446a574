// Stand-in for a cancellation token with an active flag (ActiveToken in the decompiled code).
package unnamed;

public class ActiveToken {
    public volatile boolean active = true;
}

// Stand-in for the callbacks a camera graph's capture session reports to (SessionCallbacks in the decompiled code).
package unnamed;

public interface SessionCallbacks {
}

// Stand-in for a Compose UI piece the decompiled code names TrackedImageImpl.
package unnamed;

public class TrackedImageImpl {
}

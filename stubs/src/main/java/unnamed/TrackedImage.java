// Stand-in for a Compose UI piece the decompiled code names TrackedImage.
package unnamed;

public class TrackedImage {
}

// Stand-in for a Compose UI piece the decompiled code names ResourceOwner.
package unnamed;

public class ResourceOwner {
}

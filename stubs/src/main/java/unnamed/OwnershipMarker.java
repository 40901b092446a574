// Stand-in for a Compose UI piece the decompiled code names OwnershipMarker.
package unnamed;

public class OwnershipMarker {
}

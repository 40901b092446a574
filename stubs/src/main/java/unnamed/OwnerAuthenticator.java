// Stand-in for a Compose UI piece the decompiled code names OwnerAuthenticator.
package unnamed;

public class OwnerAuthenticator {
}

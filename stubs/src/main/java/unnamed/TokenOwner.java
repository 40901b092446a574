// Stand-in for a Compose UI piece the decompiled code names TokenOwner.
package unnamed;

public class TokenOwner {
}

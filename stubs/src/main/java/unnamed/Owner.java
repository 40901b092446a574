// Stand-in for a Compose UI piece the decompiled code names Owner.
package unnamed;

public class Owner {
}

// Stand-in for a Compose UI piece the decompiled code names rh0.
package unnamed;

public class rh0 {
}

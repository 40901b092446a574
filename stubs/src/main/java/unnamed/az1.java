// Stand-in for a Compose UI piece the decompiled code names az1.
package unnamed;

public class az1 {
}

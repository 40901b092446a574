// Stand-in for a Compose UI piece the decompiled code names ph0.
package unnamed;

public class ph0 {
}

// Stand-in for a Compose UI piece the decompiled code names v23.
package unnamed;

public class v23 {
}

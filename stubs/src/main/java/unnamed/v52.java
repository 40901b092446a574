// Stand-in for a Compose UI piece the decompiled code names v52.
package unnamed;

public class v52 {
}

// Stand-in for a Compose UI piece the decompiled code names v5.
package unnamed;

public class v5 {
}

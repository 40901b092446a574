// Stand-in for a Compose UI piece the decompiled code names c94.
package unnamed;

public class c94 {
}

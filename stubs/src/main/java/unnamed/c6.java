// Stand-in for a Compose UI piece the decompiled code names c6.
package unnamed;

public class c6 {
}

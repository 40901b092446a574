// Stand-in for a Compose UI piece the decompiled code names ra1.
package unnamed;

public class ra1 {
}

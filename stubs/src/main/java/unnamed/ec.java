// Stand-in for a Compose UI piece the decompiled code names ec.
package unnamed;

public class ec {
}

// Stand-in for a Compose UI piece the decompiled code names u33.
package unnamed;

public class u33 {
}

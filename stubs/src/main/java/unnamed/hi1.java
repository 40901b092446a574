// Stand-in for a Compose UI piece the decompiled code names hi1.
package unnamed;

public class hi1 {
}

// Stand-in for a Compose UI piece the decompiled code names za2.
package unnamed;

public class za2 {
}

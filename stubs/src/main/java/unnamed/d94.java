// Stand-in for a Compose UI piece the decompiled code names d94.
package unnamed;

public class d94 {
}

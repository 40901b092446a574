// Stand-in for a Compose UI piece the decompiled code names d02.
package unnamed;

public class d02 {
}

// Stand-in for a Compose UI piece the decompiled code names d22.
package unnamed;

public class d22 {
}

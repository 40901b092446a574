// Stand-in for a Compose UI type the decompiled code names d94 (it only declares and casts values of it).
package unnamed;

public class d94 {
}

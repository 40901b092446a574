// Stand-in for a Compose UI type the decompiled code names c94 (it only declares and casts values of it).
package unnamed;

public class c94 {
}

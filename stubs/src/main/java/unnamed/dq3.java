// Stand-in for a Compose UI type the decompiled code names dq3 (it only declares and casts values of it).
package unnamed;

public class dq3 {
}

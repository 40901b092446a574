// Stand-in for a Compose UI type the decompiled code names x5 (it only declares and casts values of it).
package unnamed;

public class x5 {
}

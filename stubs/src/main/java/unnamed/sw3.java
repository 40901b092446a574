// Stand-in for a Compose UI type the decompiled code names sw3 (it only declares and casts values of it).
package unnamed;

public class sw3 {
}

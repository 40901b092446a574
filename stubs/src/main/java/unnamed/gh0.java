// Stand-in for a Compose UI type the decompiled code names gh0 (it only declares and casts values of it).
package unnamed;

public class gh0 {
}

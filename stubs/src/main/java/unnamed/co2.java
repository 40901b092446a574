// Stand-in for a Compose UI type the decompiled code names co2 (it only declares and casts values of it).
package unnamed;

public interface co2 {
}

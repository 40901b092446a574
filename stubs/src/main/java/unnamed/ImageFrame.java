// Stand-in for a Compose UI type the decompiled code names ImageFrame (it only declares and casts values of it).
package unnamed;

public interface ImageFrame {
}

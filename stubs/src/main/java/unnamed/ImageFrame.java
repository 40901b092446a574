// Stand-in for a Compose UI piece the decompiled code names ImageFrame.
package unnamed;

public interface ImageFrame {
}

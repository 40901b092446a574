// Stand-in for a Compose UI piece the decompiled code names kf0.
package unnamed;

public class kf0 {
}

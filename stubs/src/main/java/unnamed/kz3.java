// Stand-in for a Compose UI piece the decompiled code names kz3.
package unnamed;

public class kz3 {
}

// Stand-in for a Compose UI piece the decompiled code names ud0.
package unnamed;

public class ud0 {
}

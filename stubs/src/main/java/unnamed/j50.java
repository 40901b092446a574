// Stand-in for a node holding an Animatable (j50 in the decompiled code: c = the animatable).
package unnamed;

public class j50 {
    public Object c;
}

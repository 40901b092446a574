// Stand-in for the text-layout context (font resolver and density) the decompiled code hands to layout inputs
// under the name ProgressMonitor; the stand-in lays out no text, so it carries only the density.
package unnamed;

public class ProgressMonitor {
    public final float density;

    public ProgressMonitor() {
        this(1f);
    }

    public ProgressMonitor(float density) {
        this.density = density;
    }
}

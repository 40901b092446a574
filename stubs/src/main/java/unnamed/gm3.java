// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under its renamed name gm3 (W: the initial typeface).
package unnamed;

public class gm3 {
    public wx3 a0;
    public gm3 a1;

    public gm3(wx3 a0, gm3 a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.W = a0.getValue();
    }

    /** The typeface the result held when this link was made. */
    public Object W;
}

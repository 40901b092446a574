// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks (renamed ot3 in the decompiled code: a = the rect callbacks by node id, each the head of a chain of RectEntry).
package unnamed;

public class ot3 {
    public cc2 a = new cc2();
}

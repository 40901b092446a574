/*
 * Plain mutable holder of a host View, its data, two spare slots, four position and size ints and
 * an attached flag.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {

    public View hostView;

    public Object data;

    public Object tag;
    public Object extra;

    public int top;
    public int left;
    public int width;
    public int height;

    public boolean isAttached;
}

// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat, served only by Google's Maven).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import java.util.ArrayList;
import unnamed.FlowLayoutParams;

/**
 * A bar that lays its children from start to end, vertically placed by each child's gravity.
 * f0 is the expanded action view, e0 the collapse button, B0 the children hidden while a view is
 * expanded, k0 the button gravity and U the menu view.
 */
public class Toolbar extends ViewGroup {
    public View f0;
    public ImageButton e0;
    public final ArrayList<View> B0 = new ArrayList<>();
    public int k0 = Gravity.START | Gravity.CENTER_VERTICAL;
    public View U;

    public Toolbar(Context context) {
        super(context);
    }

    public static FlowLayoutParams h() {
        FlowLayoutParams params = new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        return params;
    }

    /** Makes the collapse button once. */
    public final void c() {
        if (e0 == null) {
            e0 = new ImageButton(getContext());
            FlowLayoutParams params = h();
            params.gravity = Gravity.START | (k0 & Gravity.VERTICAL_GRAVITY_MASK);
            e0.setLayoutParams(params);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof FlowLayoutParams ? new FlowLayoutParams((FlowLayoutParams) p) : new FlowLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof FlowLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Padding is left out of this stub's size, unlike AppCompat's Toolbar, which adds its
        // padding and content insets.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthSpec, heightSpec);
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children go from the left edge at x = 0 here, ignoring padding and layout direction;
        // AppCompat's Toolbar honours padding, content insets and right-to-left layout.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int vertical = ((FlowLayoutParams) child.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? b - t - h : (b - t - h) / 2;
            child.layout(x, y, x + w, y + h);
            x += w;
        }
    }
}

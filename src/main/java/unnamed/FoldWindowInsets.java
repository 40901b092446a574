/*
 * Window insets wrapper that answers bounding-rectangle queries from the platform WindowInsets in
 * c, converting the type with o74.a. f asks for the rectangles of visible insets, and g asks
 * regardless of visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldWindowInsets extends j74
{
	public FoldWindowInsets(p74 insets, WindowInsets windowInsets)
	{
		super(insets, windowInsets);
	}

	@Override
	public List<Rect> f(int assetType)
	{
		List<Rect> boundingRects = c.getBoundingRects(o74.a(assetType));
		return boundingRects;
	}

	@Override
	public List<Rect> g(int assetType)
	{
		List<Rect> boundingRectsIgnoringVisibility = c.getBoundingRectsIgnoringVisibility(o74.a(assetType));
		return boundingRectsIgnoringVisibility;
	}

	@Override
	public void q()
	{
	}

	public FoldWindowInsets(p74 insets, FoldWindowInsets other)
	{
		super(insets, other);
	}
}

/*
 * Layout node that keeps one measuring child (s83) in step with its content, padding, alignment,
 * arrangement, axis and policy. J0 creates the measurer and attaches the content delegate.
 * applyConfig, and B0 when the direction flag changes, push new settings into the measurer through
 * h1. O reacts to a theme change by dropping rtlContent and rebuilding the delegate.
 */
package unnamed;

public final class DirectionalLayoutNode extends rm0 implements ec0, pg2
{
	public s83 measurer;
	public oa currentTheme;
	public na ltrContent;
	public na rtlContent;
	/**
	 * The delegate currently attached through R0, or null. It is detached through S0 before being
	 * replaced.
	 */
	public qm0 pendingPrefetch;
	public t83 measurePolicy;
	public bk2 orientation;
	public boolean mirror;
	/**
	 * Cached result of isRtlLayout, which is true unless the layout is right-to-left on a
	 * non-vertical axis.
	 */
	public boolean isRtl;
	public boolean reverse;
	public d01 alignment;
	public ec2 arrangement;
	public as padding;

	@Override
	public final void B0()
	{
		// Only a change in the flag triggers applyConfig, which re-sends the current settings with
		// ltrContent.
		boolean rtlLayout = this.isRtlLayout();
		if (this.isRtl == rtlLayout)
		{
            return;
        }
		this.isRtl = rtlLayout;
		t83 policy = this.measurePolicy;
		bk2 axis = this.orientation;
		boolean mirrored = this.mirror;
		na content = this.ltrContent;
		boolean reversed = this.reverse;
		d01 currentAlignment = this.alignment;
		ec2 currentArrangement = this.arrangement;
		this.applyConfig(content, this.padding, currentAlignment, currentArrangement, axis, policy, mirrored, reversed);
	}

	@Override
	public final boolean G0()
	{
		return false;
	}

	@Override
	public final void J0()
	{
		this.isRtl = this.isRtlLayout();
		this.updateDelegate();
		// The measurer is created once; later changes reach it through h1.
		if (this.measurer == null)
		{
			t83 policy = this.measurePolicy;
			na content = this.mirror ? this.rtlContent : this.ltrContent;
			d01 currentAlignment = this.alignment;
			bk2 axis = this.orientation;
			boolean reversed = this.reverse;
			boolean rtl = this.isRtl;
			ec2 currentArrangement = this.arrangement;
			as currentPadding = this.padding;
			s83 node = new s83(content, currentPadding, currentAlignment, currentArrangement, axis, policy, reversed, rtl);
			this.R0(node);
			this.measurer = node;
		}
	}

	@Override
	public final void K0()
	{
		qm0 delegate = this.pendingPrefetch;
		if (delegate != null)
		{
			// Detaches the attached delegate but leaves pendingPrefetch set.
			this.S0(delegate);
		}
	}

	@Override
	public final void O()
	{
		oa theme = (oa) kx3.H(this, jl2.a);
		// A theme that differs by fr1.h clears rtlContent and detaches the delegate, so
		// updateDelegate picks the content afresh.
		if (!fr1.h(theme, this.currentTheme))
		{
			this.currentTheme = theme;
			this.rtlContent = null;
			qm0 delegate = this.pendingPrefetch;
			if (delegate != null)
			{
				this.S0(delegate);
			}
			this.pendingPrefetch = null;
			this.updateDelegate();
			s83 node = this.measurer;
			if (node != null)
			{
				t83 policy = this.measurePolicy;
				bk2 axis = this.orientation;
				na content = this.mirror ? this.rtlContent : this.ltrContent;
				boolean reversed = this.reverse;
				boolean rtl = this.isRtl;
				d01 currentAlignment = this.alignment;
				ec2 currentArrangement = this.arrangement;
				node.h1(content, this.padding, currentAlignment, currentArrangement, axis, policy, reversed, rtl);
			}
		}
	}

	public final void updateDelegate()
	{
		// With no delegate, mirror mode first runs ds0.G with a kw1 callback, then attaches the
		// chosen content's inner node unless its U.h0 is set. An existing delegate is reattached
		// only while its U.h0 is clear.
		qm0 delegate = this.pendingPrefetch;
		if (delegate == null)
		{
			if (this.mirror)
			{
				ds0.G(this, new kw1(17, this));
			}
			na content = this.mirror ? this.rtlContent : this.ltrContent;
			if (content != null)
			{
				aa2 inner = content.i;
				if (!inner.U.h0)
				{
					this.R0(inner);
					this.pendingPrefetch = inner;
					return;
				}
			}
		}
		else if (!((aa2) delegate).U.h0)
		{
			this.R0(delegate);
		}
	}

	public final boolean isRtlLayout()
	{
		// Before the node is attached (h0 false) the direction counts as Ltr. The result is true
		// for Ltr, and for Rtl only on a Vertical axis.
		ov1 direction = this.h0 ? t54.g(this).t0 : ov1.Ltr;
		bk2 axis = this.orientation;
		return direction != ov1.Rtl || axis == bk2.Vertical;
	}

	public final void applyConfig(na content, as newPadding, d01 newAlignment, ec2 newArrangement, bk2 newOrientation, t83 policy, boolean mirrored, boolean reversed)
	{
		this.measurePolicy = policy;
		this.orientation = newOrientation;
		boolean contentChanged = false;
		boolean mirrorChanged = false;
		if (this.mirror != mirrored)
		{
			this.mirror = mirrored;
			mirrorChanged = true;
		}
		if (!fr1.h(this.ltrContent, content))
		{
			this.ltrContent = content;
			contentChanged = true;
		}
		// The delegate is rebuilt when mirror changed, or when ltrContent changed while not
		// mirrored, since mirrored mode reads rtlContent instead.
		if (mirrorChanged || (contentChanged && !mirrored))
		{
			qm0 delegate = this.pendingPrefetch;
			if (delegate != null)
			{
				this.S0(delegate);
			}
			this.pendingPrefetch = null;
			this.updateDelegate();
		}
		this.reverse = reversed;
		this.alignment = newAlignment;
		this.arrangement = newArrangement;
		this.padding = newPadding;
		// Recomputed here because the orientation may just have changed.
		boolean rtlLayout = this.isRtlLayout();
		this.isRtl = rtlLayout;
		s83 node = this.measurer;
		if (node != null)
		{
			na currentContent = this.mirror ? this.rtlContent : this.ltrContent;
			node.h1(currentContent, newPadding, newAlignment, newArrangement, newOrientation, policy, reversed, rtlLayout);
		}
	}
}

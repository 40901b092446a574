/*
 * A two-argument composable callback that forwards its captured objects to a render helper chosen
 * by kind: kind 0 calls ComposableContentHelper.render, and any other kind calls et0.v. The
 * composer comes from the first argument, and the second is unboxed but not used. flags goes
 * through ds0.Y with its lowest bit set.
 */
package unnamed;

public final class ComposableFunction implements bf1
{
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final int flags;

	public ComposableFunction(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.flags = flags;
	}

	@Override
	public Object f(Object arg1, Object arg2)
	{
		int kind = this.kind;
		oz3 unit = oz3.a;
		int flags = this.flags;
		Object fifthValue = this.fifth;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind)
		{
			case 0:
				ContentModifier modifier = (ContentModifier) firstValue;
				MotionSpecs specs = (MotionSpecs) secondValue;
				ContentSlot slot = (ContentSlot) this.third;
				ValueBundle bundle = (ValueBundle) this.fourth;
				IconContent icon = (IconContent) fifthValue;
				dg1 composer = (dg1) arg1;
				((Integer) arg2).intValue();
				// flags | 1 sets bit 0 before ds0.Y, so flags 4 becomes 5.
				ComposableContentHelper.render(modifier, specs, slot, bundle, icon, composer, ds0.Y(flags | 1));
				return unit;
			default:
				ContentHolder holder = (ContentHolder) firstValue;
				ContentArea area = (ContentArea) secondValue;
				LayoutMarker marker = (LayoutMarker) fifthValue;
				dg1 composer2 = (dg1) arg1;
				((Integer) arg2).intValue();
				int changedFlags = ds0.Y(flags | 1);
				et0.v(holder, area, this.third, this.fourth, marker, composer2, changedFlags);
				return unit;
		}
	}
}

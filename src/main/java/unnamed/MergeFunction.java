/*
 * Two shared two-argument functions. MEASURE maps a b70 value to an Integer through m62.W, but
 * returns Boolean.FALSE for the value 16. MERGE combines two h2 pairs field by field.
 */
package unnamed;

public final class MergeFunction implements bf1
{
	public static final MergeFunction MEASURE = new MergeFunction(0);
	public static final MergeFunction MERGE = new MergeFunction(1);
	public final int kind;

	public MergeFunction(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object f(Object first, Object second)
	{
		switch (this.kind)
		{
			case 0:
				o63 receiver = (o63) first;
				long color = ((b70) second).a;
				if (color == 16L)
				{
					return Boolean.FALSE;
				}
				return Integer.valueOf(m62.W(color));
			default:
				h2 current = (h2) first;
				h2 incoming = (h2) second;
				// current's non-null fields are kept and the rest come from incoming, so current
				// (a, null) and incoming (x, y) give (a, y); a null current takes both fields from
				// incoming.
				String label = (current == null || current.a == null) ? incoming.a : current.a;
				return new h2(label, (current == null || current.b == null) ? incoming.b : current.b);
		}
	}
}

/*
 * Adapts an ne1 function to DoubleUnaryOperator: the boxed input goes to g and the result is read
 * back as a double, the same way in both modes.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator
{
	public final ne1 function;
	public final int mode;

	public DoubleMapper(int mode, ne1 function)
	{
		this.mode = mode;
		this.function = function;
	}

	@Override
	public double applyAsDouble(double value)
	{
		switch (this.mode)
		{
			case 0:
				return ((Number) function.g(value)).doubleValue();
			default:
				return ((Number) function.g(value)).doubleValue();
		}
	}
}

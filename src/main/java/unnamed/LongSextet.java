/*
 * Immutable holder of six longs, compared field by field with ny3.a and hashed in a chain of
 * multiply-by-31 steps.
 */
package unnamed;

public final class LongSextet
{
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;
	public final long fifth;
	public final long sixth;

	public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other != null && other instanceof LongSextet)
			{
				LongSextet sextet = (LongSextet) other;
				long otherFirst = sextet.first;
				int unset = b70.h;
				return ny3.a(this.first, otherFirst) && ny3.a(this.second, sextet.second) && ny3.a(this.third, sextet.third) && ny3.a(this.fourth, sextet.fourth) && ny3.a(this.fifth, sextet.fifth) && ny3.a(this.sixth, sextet.sixth);
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int unset = b70.h;
		// Starts with hash(first) * 31, folds in second through fifth with
		// ComposerHashWriter.combineHash and 31, and adds sixth's hash last.
		int combined = ComposerHashWriter.combineHash(ComposerHashWriter.combineHash(ComposerHashWriter.combineHash(ComposerHashWriter.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
		return Long.hashCode(this.sixth) + combined;
	}
}

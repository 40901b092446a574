package unnamed;

public final class ActionRunnable implements Runnable
{
	public final le1 action;
	public final int index;

	public ActionRunnable(le1 action, int index)
	{
		this.index = index;
		this.action = action;
	}

	@Override
	public final void run()
	{
		int i = this.index;
		le1 callback = this.action;
		// Every index runs the same callback.a(). index only tells instances apart.
		switch (i)
		{
			case 0:
				callback.a();
				return;
			case 1:
				callback.a();
				return;
			case 2:
				callback.a();
				return;
			case 3:
				callback.a();
				return;
			case 4:
				callback.a();
				return;
			default:
				callback.a();
				return;
		}
	}
}

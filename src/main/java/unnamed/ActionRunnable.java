/*
 * A Runnable with two forms. Built from a LockHolder, it executes the task when mode is 0 and
 * otherwise cancels the task's future with interruption. Built from an le1, it calls a() on it for
 * every index.
 */
package unnamed;

public final class ActionRunnable implements Runnable
{
	public final le1 action;
	public final int index;
	public final int mode;
	public final LockHolder task;

	public ActionRunnable(le1 action, int index)
	{
		this.index = index;
		this.action = action;
		this.mode = 0;
		this.task = null;
	}

	public ActionRunnable(LockHolder task, int mode)
	{
		this.mode = mode;
		this.task = task;
		this.action = null;
		this.index = 0;
	}

	@Override
	public final void run()
	{
		// task is null only for the le1 form, so this test decides which form runs.
		if (task != null)
		{
			switch (mode)
			{
				case 0:
					task.execute();
					return;
				default:
					task.future.cancel(true);
			}
			return;
		}
		int i = this.index;
		le1 callback = this.action;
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

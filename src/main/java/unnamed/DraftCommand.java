/*
 * Command holding one optional key. It builds a JSON payload from the key plus the pair
 * JsonBuilder.putPair makes from schema_version, draft and command; equality and hash depend only
 * on the key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DraftCommand implements Command2
{
	public final String key;

	public DraftCommand(String key)
	{
		this.key = key;
	}

	@Override
	public CommandType getType()
	{
		return CommandType.Draft;
	}

	@Override
	public nt1 toPayload()
	{
		LinkedHashMap map = new LinkedHashMap<>();
		// A null key, or a null result from xs1.c, is written as kt1.INSTANCE.
		rt1 sdValue = this.key != null ? xs1.c(this.key) : null;
		if (sdValue == null)
		{
			sdValue = kt1.INSTANCE;
		}
		LinkedHashMap put = JsonBuilder.put(map, "key", sdValue);
		JsonBuilder.putPair(2, put, "schema_version", "draft", "command");
		return JsonBuilder.build(put, map, put);
	}

	@Override
	public boolean equals(Object other)
	{
        if (this == other)
		{
            return true;
        }
        if (!(other instanceof DraftCommand))
		{
			return false;
		}
        DraftCommand command = (DraftCommand) other;
        if (!fr1.h(this.key, command.key))
		{
			return false;
		}
        return true;
	}

	@Override
	public int hashCode()
	{
		// 0 for a null key, otherwise the string's own hash.
		return this.key == null ? 0 : this.key.hashCode();
	}

	@Override
	public String toString()
	{
		return JsonBuilder.format("Draft(key=", this.key, ")");
	}
}

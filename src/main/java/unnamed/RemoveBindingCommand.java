/*
 * Command holding one optional kind string. It builds a JSON payload with that string plus the
 * pair JsonBuilder.putPair makes from schema_version, remove_binding and command; equality and
 * hash depend only on kind.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveBindingCommand implements Command2
{
	public final String kind;

	public RemoveBindingCommand(String kind)
	{
		this.kind = kind;
	}

	@Override
	public CommandType getType()
	{
		return CommandType.RemoveBinding;
	}

	@Override
	public nt1 toPayload()
	{
		LinkedHashMap map = new LinkedHashMap<>();
		// A null kind, or a null result from xs1.c, is written as kt1.INSTANCE.
		rt1 sdValue = this.kind != null ? xs1.c(this.kind) : null;
		if (sdValue == null)
		{
			sdValue = kt1.INSTANCE;
		}
		LinkedHashMap put = JsonBuilder.put(map, "kind", sdValue);
		JsonBuilder.putPair(2, put, "schema_version", "remove_binding", "command");
		return JsonBuilder.build(put, map, put);
	}

	@Override
	public boolean equals(Object other)
	{
        if (this == other)
		{
            return true;
        }
        if (!(other instanceof RemoveBindingCommand))
		{
			return false;
		}
        RemoveBindingCommand command = (RemoveBindingCommand) other;
        if (!fr1.h(this.kind, command.kind))
		{
			return false;
		}
        return true;
	}

	@Override
	public int hashCode()
	{
		// 0 for a null kind.
		return this.kind == null ? 0 : this.kind.hashCode();
	}

	@Override
	public String toString()
	{
		return JsonBuilder.format("RemoveBinding(kind=", this.kind, ")");
	}
}

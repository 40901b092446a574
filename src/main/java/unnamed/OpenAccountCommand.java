/*
 * Command holding one optional passphrase. It builds a JSON payload with the passphrase plus the
 * pair JsonBuilder.putPair makes from schema_version, open_account and command. Equality and hash
 * depend only on the passphrase.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OpenAccountCommand implements Command2
{
	public final String passphrase;

	public OpenAccountCommand(String passphrase)
	{
		this.passphrase = passphrase;
	}

	@Override
	public CommandType getType()
	{
		return CommandType.OpenAccount;
	}

	@Override
	public nt1 toPayload()
	{
		LinkedHashMap map = new LinkedHashMap<>();
		// A null passphrase, or a null result from xs1.c, is written as kt1.INSTANCE.
		rt1 sdValue = this.passphrase != null ? xs1.c(this.passphrase) : null;
		if (sdValue == null)
		{
			sdValue = kt1.INSTANCE;
		}
		LinkedHashMap put = JsonBuilder.put(map, "passphrase", sdValue);
		JsonBuilder.putPair(2, put, "schema_version", "open_account", "command");
		return JsonBuilder.build(put, map, put);
	}

	@Override
	public boolean equals(Object other)
	{
        if (this == other)
		{
            return true;
        }
        if (!(other instanceof OpenAccountCommand))
		{
			return false;
		}
        OpenAccountCommand command = (OpenAccountCommand) other;
		if (!fr1.h(this.passphrase, command.passphrase))
		{
			return false;
		}
        return true;
	}

	@Override
	public int hashCode()
	{
        String str = this.passphrase;
		// A null passphrase hashes to 0.
		if (str == null)
		{
			return 0;
		}
		return str.hashCode();
	}

	@Override
	public String toString()
	{
		return JsonBuilder.format("OpenAccount(passphrase=", this.passphrase, ")");
	}
}

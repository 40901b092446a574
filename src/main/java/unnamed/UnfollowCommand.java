/*
 * A value object for the unfollow command, keyed by handle. toPayload builds a JSON content map
 * holding the handle and wraps it with a header naming the command and schema version. Equality,
 * hashing and toString use only the handle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnfollowCommand implements Command2 {
  public final String handle;

  public UnfollowCommand(String handle) {
    handle.getClass();
    this.handle = handle;
  }

  @Override
  public final CommandType getType() {
    return CommandType.Unfollow;
  }

  @Override
  public final CommandPayload toPayload() {
    LinkedHashMap content = new LinkedHashMap<>();
    String handle = this.handle;
    JsonValue handleValue;
    // If the encoder returns null for the handle, the JSON null value is stored instead.
    if (handle == null || (handleValue = KeyEncoder.ofString(handle)) == null) {
      handleValue = NullValue.INSTANCE;
    }
    // The map returned by putEntry becomes the header that putHeader fills and that buildPayload
    // receives twice.
    LinkedHashMap header = JsonBuilder.putEntry(content, "handle", handleValue);
    JsonBuilder.putHeader(2, header, "schema_version", "unfollow", "command");
    return JsonBuilder.buildPayload(header, content, header);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof UnfollowCommand)
         ? false
         : Objects2.areEqual(this.handle, ((UnfollowCommand)other).handle);
    }
  }

  @Override
  public final int hashCode() {
    return this.handle.hashCode();
  }

  @Override
  public final String toString() {
    return JsonBuilder.concat("Unfollow(handle=", this.handle, ")");
  }
}

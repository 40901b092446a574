/*
 * A command carrying one handle. toPayload writes the encoded handle into a JSON map and adds the
 * header entries built by putHeader with find_handle. Equality, hash and text form all depend only
 * on the handle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FindHandleCommand implements Command {

  public final String handle;

  public FindHandleCommand(String handle) {
    this.handle = handle;
  }

  @Override
  public final Command2 getType() {
    return Command2.FindHandle;
  }

  @Override
  public final JsonTree toPayload() {
    LinkedHashMap map = new LinkedHashMap<>();
    JsonValue jsonElement = KeyEncoder.encode(this.handle);
    // A null encoding is stored as the JSON null value, so the handle key is still written.
    LinkedHashMap map1 = JsonBuilder.put(map, "handle", jsonElement == null ? NullValue.INSTANCE : jsonElement);
    JsonBuilder.putHeader(2, map1, "schema_version", "find_handle", "command");
    return JsonBuilder.build(map1, map, map1);
  }

  @Override
  public final boolean equals(Object other) {
    // Identity is checked first, then type and handle equality.
    if (this != other) {
      if (!(other instanceof FindHandleCommand) || !this.handle.equals(((FindHandleCommand) other).handle)) {
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.handle.hashCode();
  }

  @Override
  public final String toString() {
    return JsonBuilder.concat("FindHandle(handle=", this.handle, ")");
  }
}

/*
 * A value object for the command that pins or unpins a conversation. toPayload turns key and
 * pinned into a JSON content map and wraps it with a header naming the command and schema version.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetConversationPinnedCommand implements Command2 {
  public final String key;
  public final boolean pinned;

  public SetConversationPinnedCommand(String key, boolean pinned) {
    // getClass rejects a null key here with NullPointerException, so the key.hashCode() call in
    // hashCode cannot meet a null.
    key.getClass();
    this.key = key;
    this.pinned = pinned;
  }

  @Override
  public final CommandType getType() {
    return CommandType.SetConversationPinned;
  }

  @Override
  public final CommandPayload toPayload() {
    LinkedHashMap content = new LinkedHashMap<>();
    String key = this.key;
    JsonValue keyValue;
    if (key == null || (keyValue = KeyEncoder.ofString(key)) == null) {
      keyValue = NullValue.INSTANCE;
    }
    content.put("key", keyValue);
    content.put("pinned", KeyEncoder.ofBoolean(this.pinned));
    LinkedHashMap header = new LinkedHashMap<>();
    JsonBuilder.putHeader(2, header, "schema_version", "set_conversation_pinned", "command");
    // The same header map is passed as both the first and the third argument.
    return JsonBuilder.buildPayload(header, content, header);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetConversationPinnedCommand)) {
      return false;
    } else {
      SetConversationPinnedCommand that = (SetConversationPinnedCommand)other;
      return !Objects2.areEqual(this.key, that.key) ? false : this.pinned == that.pinned;
    }
  }

  @Override
  public final int hashCode() {
    // Example: key "a" (hash 97) with pinned true gives 97 * 31 + 1231 = 4238. Equal commands get
    // equal hashes because equals compares the same two fields.
    return Boolean.hashCode(this.pinned) + this.key.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "SetConversationPinned(key=" + this.key + ", pinned=" + this.pinned + ")";
  }
}

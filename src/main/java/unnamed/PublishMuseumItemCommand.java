/*
 * Builds the publish_museum_item command from a museum name and a 64-bit item id. toPayload turns
 * both into a JSON object tagged with schema version 2 and the command name, and equals and
 * hashCode compare both fields.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class PublishMuseumItemCommand implements Command2 {
   public final String museum;
   public final long item;

   public PublishMuseumItemCommand(long item, String museum) {
      // Throws NullPointerException on a null museum, so hashCode can call museum.hashCode without
      // a check.
      museum.getClass();
      this.museum = museum;
      this.item = item;
   }

   @Override
   public final CommandType getType() {
      return CommandType.PublishMuseumItem;
   }

   @Override
   public final JsonPayload toPayload() {
      LinkedHashMap object = new LinkedHashMap<>();
      String museum = this.museum;
      JsonValue museumValue;
      // A null field or a null result from ofString both become the JSON null value, so the museum
      // key is always present.
      if (museum == null || (museumValue = JsonValues.ofString(museum)) == null) {
         museumValue = NullValue.INSTANCE;
      }
      object.put("museum", museumValue);
      // the item id is sent as an unsigned number
      JsonValue jsonValue = JsonValues.ofNumber(new BigInteger(Long.toUnsignedString(this.item)));
      // Long.toUnsignedString keeps negative ids as large positives: -1L becomes
      // 18446744073709551615 instead of -1.
      LinkedHashMap propertyEnd = CommonUtils.putAndCopy(object, "item", jsonValue == null ? NullValue.INSTANCE : jsonValue);
      CommonUtils.putSchemaCommand(2, propertyEnd, "schema_version", "publish_museum_item", "command");
      return CommonUtils.buildPayload(propertyEnd, object, propertyEnd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublishMuseumItemCommand)) {
         return false;
      }
      PublishMuseumItemCommand command = (PublishMuseumItemCommand) other;
      if (!Objects2.areEqual(this.museum, command.museum)) {
         return false;
      }
      // Plain long comparison; the unsigned form matters only in the payload.
      return this.item == command.item;
   }

   @Override
   public final int hashCode() {
      int result = this.museum.hashCode() * 31;
      return Long.hashCode(this.item) + result;
   }

   @Override
   public final String toString() {
      String item = ItemIds.format(this.item);
      return CommonUtils.concat("PublishMuseumItem(museum=", this.museum, ", item=", item, ")");
   }
}

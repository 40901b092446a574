/*
 * Describes one add-page-link command, a label and a URL, and turns it into a JSON payload tagged
 * with schema version 2 and the name "add_page_link". The constructor rejects null for both
 * fields. equals, hashCode and toString all go by the two fields together.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AddPageLinkCommand implements Command {
    public final String label;
    public final String url;

    public AddPageLinkCommand(String label, String url) {
        // Calling getClass() on a null argument throws NullPointerException, so both fields are
        // non-null from here on.
        label.getClass();
        url.getClass();
        this.label = label;
        this.url = url;
    }

    @Override
    public final CommandType getType() {
        return CommandType.AddPageLink;
    }

    @Override
    public final JsonElement toPayload() {
        LinkedHashMap fields = new LinkedHashMap();
        String label = this.label;
        KeyEncoder encodedLabel;
        // A null field and a null result from FoldJson.primitive both become NullValue.INSTANCE;
        // the constructor already rules out the null field.
        KeyEncoder labelValue = label != null ? (encodedLabel = FoldJson.primitive(label)) != null ? encodedLabel : NullValue.INSTANCE : NullValue.INSTANCE;
        fields.put("label", labelValue);
        String url = this.url;
        KeyEncoder encodedUrl;
        KeyEncoder urlValue = url != null ? (encodedUrl = FoldJson.primitive(url)) != null ? encodedUrl : NullValue.INSTANCE : NullValue.INSTANCE;
        LinkedHashMap payload = JsonBuilder.withEntry(fields, "url", urlValue);
        JsonBuilder.putVersionAndCommand(2, payload, "schema_version", "add_page_link", "command");
        return JsonBuilder.buildCommand(payload, fields, payload);
    }

    @Override
    public final boolean equals(Object obj) {
          if (this == obj) return true;
          if (!(obj instanceof AddPageLinkCommand)) return false;
          AddPageLinkCommand other = (AddPageLinkCommand) obj;
          if (!Check.areEqual(this.label, other.label)) return false;
          if (!Check.areEqual(this.url, other.url)) return false;
          return true;
      }

    @Override
    public final int hashCode() {
          // Label hash times 31 plus URL hash; neither field can be null, so this needs no null
          // guard.
          int v = (this.label.hashCode() * 31);
          return v + this.url.hashCode();
      }

    @Override
    public final String toString() {
        return JsonBuilder.concat("AddPageLink(label=", this.label, ", url=", this.url, ")");
    }
}

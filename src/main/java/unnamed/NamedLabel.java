/*
 * Holds a display name and two LabelKeys built from it: one from the name itself and one from the
 * name plus " maximum", so "Height" gives "Height maximum".
 */
package unnamed;

public final class NamedLabel implements LabelSource {
   public final String name;
   public final LabelKey label;
   public final LabelKey maximumLabel;

   public NamedLabel(String name) {
      this.name = name;
      this.label = new LabelKey(name);
      String maximumName = name.concat(" maximum");
      this.maximumLabel = new LabelKey(maximumName);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}

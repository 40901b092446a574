/*
 * Builds layout size modifiers. Each method either chains a fill, size-constraint, minimum-size or
 * wrap element onto the given modifier with then, or combines it into a UiModifier. Fixed elements
 * are built once in the static initialiser and reused: fills of fraction 1.0 on each axis and on
 * both, plus four wrap elements. Variants that take a mask let callers omit arguments: each set
 * bit swaps one argument for Float.NaN before delegating to the plain builder. The later members
 * are aliases and Object-typed facades that cast the incoming modifier to
 * androidx.compose.ui.Modifier.
 */
package unnamed;

public abstract class SizeModifiers {
   /**
    * Shared full-width fill. fillWidth hands out this same instance whenever the fraction is
    * exactly 1.0.
    */
   public static final FillModifier FILL_WIDTH = new FillModifier(FillDirection.Horizontal, 1.0F);
   public static final FillModifier FILL_HEIGHT;
   public static final FillModifier FILL_BOTH;
   public static final ValueNodeElement WRAP_HEIGHT_DEFAULT;
   public static final ValueNodeElement WRAP_HEIGHT_OTHER;
   public static final ValueNodeElement WRAP_BOTH_DEFAULT;
   public static final ValueNodeElement WRAP_BOTH_OTHER;

   static {
      FILL_HEIGHT = new FillModifier(FillDirection.Vertical, 1.0F);
      FILL_BOTH = new FillModifier(FillDirection.Both, 1.0F);
      VerticalAlign verticalAlign = Alignments.DEFAULT_VERTICAL;
      FillDirection direction = FillDirection.Vertical;
      // The vertical wrap elements pass 11 to AlignmentCalculator and the both-axis ones pass 12.
      // Each passes the same alignment twice, once to the calculator and once to the element.
      WRAP_HEIGHT_DEFAULT = new ValueNodeElement(direction, new AlignmentCalculator(11, verticalAlign), verticalAlign);
      verticalAlign = Alignments.OTHER_VERTICAL;
      WRAP_HEIGHT_OTHER = new ValueNodeElement(direction, new AlignmentCalculator(11, verticalAlign), verticalAlign);
      BoxAlign boxAlign = Alignments.DEFAULT_BOX;
      direction = FillDirection.Both;
      WRAP_BOTH_DEFAULT = new ValueNodeElement(direction, new AlignmentCalculator(12, boxAlign), boxAlign);
      boxAlign = Alignments.OTHER_BOX;
      WRAP_BOTH_OTHER = new ValueNodeElement(direction, new AlignmentCalculator(12, boxAlign), boxAlign);
   }

   public static final Modifier2 minimumSize(Modifier2 modifier, float width, float height) {
      return modifier.then(new MinimumSizeModifier(width, height));
   }

   /**
    * Bit 1 of mask replaces width and bit 2 replaces height with Float.NaN. For example, mask 3
    * makes both NaN, and mask 0 keeps the given values.
    */
   public static Modifier2 minimumSizeWithDefaults(Modifier2 modifier, float width, float height, int mask) {
      if ((mask & 1) != 0) {
         width = Float.NaN;
      }

      if ((mask & 2) != 0) {
         height = Float.NaN;
      }

      return minimumSize(modifier, width, height);
   }

   public static final Modifier2 fillWidth(Modifier2 modifier, float fraction) {
      FillModifier fill;
      // Exact comparison: 1.0 reuses FILL_WIDTH, while any other fraction, for example 0.5, builds
      // a new FillModifier.
      if (fraction == 1.0F) {
         fill = FILL_WIDTH;
      } else {
         fill = new FillModifier(FillDirection.Horizontal, fraction);
      }

      return modifier.then(fill);
   }

   /** fillWidth for callers holding a ModifierFactory; the result is the UiModifier that then gives. */
   public static final UiModifier fillWidth(ModifierFactory modifier, float fraction) {
      return UiModifier.combine(fillWidth((Modifier2) modifier, fraction), null);
   }

   public static Modifier2 fillFullWidth(Modifier2 modifier) {
      return fillWidth(modifier, 1.0F);
   }

   public static final Modifier2 height(Modifier2 modifier, float height) {
      // Height is used as both the minimum and the maximum height. Both width arguments are 0.
      return modifier.then(new SizeConstraint(0.0F, height, 0.0F, height, true, 5));
   }

   public static final Modifier2 heightRange(Modifier2 modifier, float minHeight, float maxHeight) {
      return modifier.then(new SizeConstraint(0.0F, minHeight, 0.0F, maxHeight, true, 5));
   }

   /**
    * Bit 1 of mask affects minHeight and bit 2 affects maxHeight. A set bit turns that value into
    * Float.NaN before heightRange is called.
    */
   public static Modifier2 heightRangeWithDefaults(Modifier2 modifier, float minHeight, float maxHeight, int mask) {
      if ((mask & 1) != 0) {
         minHeight = Float.NaN;
      }

      if ((mask & 2) != 0) {
         maxHeight = Float.NaN;
      }

      return heightRange(modifier, minHeight, maxHeight);
   }

   public static Modifier2 heightInDefault(Modifier2 modifier, float minHeight, float maxHeight, int mask) {
      return heightRangeWithDefaults(modifier, minHeight, maxHeight, mask);
   }

   public static final Modifier2 requiredHeight(Modifier2 modifier, float height) {
      // Same as height except that the fifth constraint argument is false instead of true.
      return modifier.then(new SizeConstraint(0.0F, height, 0.0F, height, false, 5));
   }

   /**
    * Takes no modifier. It returns the SizeConstraint itself, with the given width and height as
    * both minimums and maximums.
    */
   public static final Modifier2 requiredSize(float width, float height) {
      return new SizeConstraint(width, height, width, height, false);
   }

   public static Modifier2 requiredSizeRange(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      // Bit 2 of mask affects minHeight, bit 4 affects maxWidth and bit 8 affects maxHeight.
      // minWidth is always passed as given.
      float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
      float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
      float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
      return modifier.then(new SizeConstraint(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
   }

   /**
    * Like requiredSize, it returns the bare constraint instead of chaining it. Width is both the
    * minimum and the maximum.
    */
   public static final Modifier2 requiredWidth(float width) {
      return new SizeConstraint(width, 0.0F, width, 0.0F, false, 10);
   }

   public static final Modifier2 square(Modifier2 modifier, float size) {
      return modifier.then(new SizeConstraint(size, size, size, size, true));
   }

   public static final Modifier2 size(Modifier2 modifier, float width, float height) {
      return modifier.then(new SizeConstraint(width, height, width, height, true));
   }

   public static final Modifier2 sizeRange(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return modifier.then(new SizeConstraint(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   /**
    * maxHeight is always Float.NaN here. Bit 2 of mask clears minHeight and bit 4 clears maxWidth.
    */
   public static Modifier2 sizeRangeWithDefaults(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
      if ((mask & 2) != 0) {
         minHeight = Float.NaN;
      }

      if ((mask & 4) != 0) {
         maxWidth = Float.NaN;
      }

      return sizeRange(modifier, minWidth, minHeight, maxWidth, Float.NaN);
   }

   public static final Modifier2 width(Modifier2 modifier, float width) {
      return modifier.then(new SizeConstraint(width, 0.0F, width, 0.0F, true, 10));
   }

   public static Modifier2 maxWidth(Modifier2 modifier, float maxWidth) {
      // Only the maximum width is set from the argument. The minimum width is Float.NaN.
      return modifier.then(new SizeConstraint(Float.NaN, 0.0F, maxWidth, 0.0F, true, 10));
   }

   public static Modifier2 wrapHeight(Modifier2 modifier) {
      // A cached element is used when the alignment matches DEFAULT_VERTICAL or OTHER_VERTICAL.
      // Any other alignment gets a new element.
      VerticalAlign align = Alignments.DEFAULT_VERTICAL;
      ValueNodeElement element;
      if (Check.equal(align, align)) {
         element = WRAP_HEIGHT_DEFAULT;
      } else if (Check.equal(align, Alignments.OTHER_VERTICAL)) {
         element = WRAP_HEIGHT_OTHER;
      } else {
         element = new ValueNodeElement(FillDirection.Vertical, new AlignmentCalculator(11, align), align);
      }

      return modifier.then(element);
   }

   // Members the app's files call besides the ones above: fill and size constants, fill/size/padding helpers
   // by argument count, testTag (UiModifier facades).
   public static final FillModifier fillMaxSize = FILL_BOTH, fillSize = FILL_BOTH, FILL = FILL_BOTH, fillModifier = FILL_BOTH;
   public static final FillModifier fillMaxHeight = FILL_HEIGHT, FILL_MAX_HEIGHT = FILL_HEIGHT;
   public static final FillModifier fillWidthFraction = FILL_WIDTH;

   public static UiModifier fillMaxWidth(Object modifier, float fraction) {
      // Unlike fillWidth, this builds a new FillModifier on every call, even for fraction 1.0.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier, new FillModifier(FillDirection.Horizontal, fraction));
   }

   public static UiModifier fillWidthFraction(Object modifier, float fraction) {
      return fillMaxWidth(modifier, fraction);
   }

   public static UiModifier size(Object modifier, float size) {
      // The single size value is used as both the minimum and the maximum on both axes.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier, new SizeConstraint(size, size, size, size, true));
   }

   public static UiModifier squareSize(Object modifier, float size) {
      return size(modifier, size);
   }

   /** The exact height (a divider's thickness). */
   public static UiModifier paddingVertical(Object modifier, float height) {
      return heightIn(modifier, height, height);
   }

   public static UiModifier heightIn(Object modifier, float minHeight, float maxHeight) {
      // Width bounds are left as Float.NaN, so only the height range is set.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier, new SizeConstraint(Float.NaN, minHeight, Float.NaN, maxHeight, true));
   }

   public static UiModifier heightIn(Object modifier, float minHeight, float maxHeight, int mask) {
      // Bit 1 clears minHeight and bit 2 clears maxHeight to Float.NaN. For example, mask 2 with
      // (4, 8) passes (4, NaN).
      return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight);
   }

   public static UiModifier heightRange(Object modifier, float minHeight, float maxHeight, int mask) {
      return heightIn(modifier, minHeight, maxHeight, mask);
   }

   public static UiModifier widthMax(Object modifier, float maxWidth) {
      // Only maxWidth is given. Every other bound is Float.NaN.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier, new SizeConstraint(Float.NaN, Float.NaN, maxWidth, Float.NaN, true));
   }

   public static UiModifier widthLimit(Object modifier, float maxWidth) {
      return widthMax(modifier, maxWidth);
   }

   public static UiModifier defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
      // Bit 1 clears minWidth and bit 2 clears minHeight to Float.NaN before the
      // MinimumSizeModifier is built.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier,
            new MinimumSizeModifier((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
   }

   public static UiModifier minSize(Object modifier, float minWidth, float minHeight, int mask) {
      return defaultMinSize(modifier, minWidth, minHeight, mask);
   }

   public static UiModifier padding(Object modifier, Object... values) {
      return UiModifier.padding(modifier, values);
   }

   public static UiModifier paddingHorizontalStrict(Object modifier, float horizontal) {
      // Passes the horizontal value with 0 as the second value.
      return UiModifier.padding(modifier, horizontal, 0f);
   }

   public static UiModifier paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
      return UiModifier.padding(modifier, horizontal, vertical);
   }

   public static UiModifier testTag(Object modifier, Object tag) {
      // Combines the modifier with a test-tag element built from tag.
      return UiModifier.combine((androidx.compose.ui.Modifier) modifier, ModifierElement.testTag(tag));
   }
}

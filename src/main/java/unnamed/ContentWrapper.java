/*
 * A concrete, final subtype of ContentBase that adds no fields or methods.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {}

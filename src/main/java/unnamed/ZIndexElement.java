/*
 * Describes a z-index for a node. create builds a ZIndexNode holding the value, and update writes
 * the value into an existing node, which must be a ZIndexNode or the cast fails.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
  public final float zIndex;

  public ZIndexElement(float f) {
    this.zIndex = f;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof ZIndexElement)) {
      return false;
    } else {
      ZIndexElement that = (ZIndexElement)object;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
      // Float.hashCode.
      return Float.compare(this.zIndex, that.zIndex) == 0;
    }
  }

  @Override
  public final ElementNode create() {
    ZIndexNode node = new ZIndexNode();
    node.zIndex = this.zIndex;
    return node;
  }

  @Override
  public final void update(ElementNode node) {
    ((ZIndexNode)node).zIndex = this.zIndex;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.zIndex);
  }

  @Override
  public final String toString() {
    return "ZIndexElement(zIndex=" + this.zIndex + ")";
  }
}

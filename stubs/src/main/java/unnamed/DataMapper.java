// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (DataMapper): rewrites a child's parent data.
package unnamed;

public interface DataMapper {
    /** modifyParentData: the parent data to use, built from (or written into) parentData. */
    Object mapValue(Density density, Object parentData);
}

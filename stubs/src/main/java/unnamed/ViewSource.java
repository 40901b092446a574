// Stand-in for the view a scroll-capture search starts from (ViewSource: the compose view and its semantics root).
package unnamed;

public interface ViewSource {
    /** The root the candidate search walks. */
    Object getViews();
}

// Stand-in for an animated-content anchor mapping of Compose animation (the offset calculator of one side).
package unnamed;

public class AnchorMapping {
    public ActionHandler calculator;
}

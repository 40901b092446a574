// Stand-in for an animated-content anchor of Compose animation (the offset calculator of one side).
package unnamed;

public class AnchorInfo {
    public ActionHandler calculator;
}

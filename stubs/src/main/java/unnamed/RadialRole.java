// Stand-in for the time picker clock face's layout roles (which child is the selector, the inner circle, ...).
package unnamed;

public enum RadialRole {
    Selector, InnerCircle, ClockFace
}

// Stand-in for a measurable child of the clock face layout (measures to a fixed-size placeable: nothing is laid out).
package unnamed;

public class RadialItem implements MeasurableChild {
    public final Object role;

    public RadialItem(Object role) {
        this.role = role;
    }
}

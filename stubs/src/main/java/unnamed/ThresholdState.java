// Stand-in for a state holding a line threshold (an int value read as a Number).
package unnamed;

public class ThresholdState {
    public int value;

    public Object getValue() {
        return value;
    }
}

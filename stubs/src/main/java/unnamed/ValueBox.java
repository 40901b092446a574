// Stand-in for the box a legacy text field keeps its current value in (ValueBox: value, a TextFieldValue).
package unnamed;

public class ValueBox {
    public Object value;
}

/*
 * Single-method contract that lays out content for an event, two floats, a click callback and a
 * completion.
 */
package unnamed;

public interface ContentLayout {
    Object layout(ViewEvent event, Float first, Float second, ClickCallback onClick, Completion completion);
}

// Stand-in for the event handed to a ContentLayout (a gesture or view event of the UI toolkit).
package unnamed;

public interface ViewEvent {
}

// Stand-in for a view holder's model with its event listener.
package unnamed;

public class ViewHolderModel {
    /** Hears the holder's events. */
    public interface Listener {
        void onEvent(Object event);
    }

    public Listener listener;
}

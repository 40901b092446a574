// Stand-in for the image-available listener a reader wrapper keeps (ListenerHolder; it only declares values of it).
package unnamed;

public interface ListenerHolder {
}

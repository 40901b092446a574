/*
 * Stores the given BinderHost; the mutable delegate field starts null until assigned.
 */
package unnamed;

public final class ServiceBinder implements BindingTarget {
    public DefaultsHolder delegate;
    public final BinderHost host;

    public ServiceBinder(BinderHost host) {
        this.host = host;
        DefaultsHolder.INSTANCE.getClass();
    }
}

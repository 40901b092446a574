// Stand-in for the host a service binder binds for (BinderHost; it only declares and stores values of it).
package unnamed;

public interface BinderHost {
}

// Stand-in for androidx.appcompat's MenuBuilder as a menu presenter is attached to it (ActionBarHost; it only declares and passes values of it).
package unnamed;

public interface ActionBarHost {
}

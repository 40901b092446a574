// Stand-in for the receiver scope of a screen's content lambda as the decompiled code names it (NavigationStackHolder);
// every ComposeScope is one.
package unnamed;

public interface NavigationStackHolder {
}

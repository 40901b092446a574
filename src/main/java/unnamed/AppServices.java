package unnamed;

/** The navigator as the page screens name it (NavigationStack is the one implementation). */
public abstract class AppServices extends Navigator {
}

/*
 * A route object without fields. The private constructor leaves INSTANCE as its only object, so
 * Object's identity equality matches every use.
 */
package unnamed;

/** Route: "Open a public page" (PageScreensKt.ShowOpenPublicPage). */
public final class OpenPublicPageRoute implements Command {
    public static final OpenPublicPageRoute INSTANCE = new OpenPublicPageRoute();

    private OpenPublicPageRoute() {
    }

    @Override
    public String toString() {
        return "OpenPublicPage";
    }
}

// Stand-in for a Compose UI piece the decompiled code names ContentComposables.
package unnamed;

public class ContentComposables {
}

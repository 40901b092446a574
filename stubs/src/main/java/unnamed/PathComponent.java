// Stand-in for a Compose UI piece the decompiled code names PathComponent.
package unnamed;

public class PathComponent {
}

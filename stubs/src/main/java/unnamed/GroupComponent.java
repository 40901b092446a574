// Stand-in for a Compose UI piece the decompiled code names GroupComponent.
package unnamed;

public class GroupComponent {
}

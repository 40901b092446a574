// Stand-in for a Compose UI piece the decompiled code names Composables.
package unnamed;

public class Composables {
}

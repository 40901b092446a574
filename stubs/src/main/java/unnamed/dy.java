// Stand-in for a Compose UI piece the decompiled code names dy.
package unnamed;

public class dy {
}

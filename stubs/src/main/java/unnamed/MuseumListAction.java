// Stand-in for a Compose UI piece the decompiled code names MuseumListAction.
package unnamed;

public class MuseumListAction {
}

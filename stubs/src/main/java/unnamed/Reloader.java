// Stand-in for a Compose UI piece the decompiled code names Reloader.
package unnamed;

public class Reloader {
}

// Stand-in for a Compose UI piece the decompiled code names RecentClear.
package unnamed;

public class RecentClear {
}

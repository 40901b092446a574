// Stand-in for a Compose UI piece the decompiled code names zu0.
package unnamed;

public class zu0 {
}

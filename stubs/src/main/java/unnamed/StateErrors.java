// Stand-in for a Compose UI piece the decompiled code names StateErrors.
package unnamed;

public class StateErrors {
}

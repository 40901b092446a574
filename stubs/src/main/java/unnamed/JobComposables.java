// Stand-in for JobComposables of the decompiled code (its type only, so far: its members need types of other layers that do not exist yet).
package unnamed;

public final class JobComposables {
}

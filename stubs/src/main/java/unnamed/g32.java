// Stand-in for the event an observable fans out to its listeners (renamed g32 in the decompiled code; only cast and passed on).
package unnamed;

public interface g32 {
}

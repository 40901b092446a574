// Stand-in for com.google.common.util.concurrent.ListenableFuture as CameraX's transforms return it (FutureResult in the decompiled code).
package unnamed;

public interface FutureResult extends v22 {
}

// Stand-in for camera-pipe integration's flash control (torch or capture flash) (renamed FlashStrategy in the decompiled code).
package unnamed;

public interface FlashStrategy {
}

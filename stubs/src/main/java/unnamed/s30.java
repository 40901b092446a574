// Stand-in for camera-pipe's surface configuration result (renamed s30; SuccessResult is its success case).
package unnamed;

public interface s30 {
}

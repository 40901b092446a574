// Stand-in for camera-pipe's CameraGraph as a graph scope hands it out (renamed GraphHandle in the decompiled code).
package unnamed;

public interface GraphHandle extends hz {
}

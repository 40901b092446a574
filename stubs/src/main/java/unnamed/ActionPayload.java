// Stand-in for camera-pipe's RequestFailure as a request listener is handed it (ActionPayload): why a frame of a request failed.
package unnamed;

public interface ActionPayload extends Payload {
}

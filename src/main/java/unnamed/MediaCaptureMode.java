// The attachment sources the chat composer offers: take a picture, pick a photo, pick a file, record a voice message.
package unnamed;

public enum MediaCaptureMode {
    Camera, Photo, File, Voice
}

package unnamed;

/** The appearance the user chose (the AudioRoute constants under the name AppearanceMode). */
public interface AppearanceMode {
    AudioRoute System = AudioRoute.System;
    AudioRoute Light = AudioRoute.Light;
    AudioRoute Dark = AudioRoute.Dark;
}

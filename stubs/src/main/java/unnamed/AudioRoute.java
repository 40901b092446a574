// Stand-in for the app's appearance choice as the decompiled code names it (AudioRoute): follow the system, light or dark.
package unnamed;

public enum AudioRoute implements AppearanceMode {
    System, Light, Dark
}

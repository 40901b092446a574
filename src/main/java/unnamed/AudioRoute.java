package unnamed;

/** The appearance choice: follow the system, light or dark. */
public enum AudioRoute implements AppearanceMode {
    System, Light, Dark
}

package unnamed;

/** A push distributor to register Fold's instance with (the settings' rx2), as the distributor choice hands it on. */
public interface Registrar {
}

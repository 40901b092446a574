package unnamed;

/** A push distributor the user can pick (the settings' rx2: its package and label), as the push switch hands it on. */
public interface PushTarget extends Registrar {
}

package unnamed;

/** A yes/no state read through getValue() (a snapshot read where it reads snapshot state). */
public interface ReadyState {
    Object getValue();
}

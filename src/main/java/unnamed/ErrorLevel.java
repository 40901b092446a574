package unnamed;

/** How much of a QR code may be damaged and still read: L 7%, M 15%, Q 25%, H 30%. */
public enum ErrorLevel {
    L,
    M,
    Q,
    H
}

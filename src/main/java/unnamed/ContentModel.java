package unnamed;

/** The app's type that the decompiled code names ContentModel; it only declares and casts values of it. */
public interface ContentModel {
}

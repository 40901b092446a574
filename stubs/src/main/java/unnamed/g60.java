// Stand-in for the host of a text field's gesture handlers (renamed g60 in the decompiled code; ViewportState is one).
package unnamed;

public interface g60 {
}

// Stand-in for a material3 container's colours (AttachmentSet in the decompiled code; see ContentPanel), passed through as data.
package unnamed;

public interface AttachmentSet {
}

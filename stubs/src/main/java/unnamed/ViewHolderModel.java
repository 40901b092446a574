// Stand-in for a Compose UI piece the decompiled code names ViewHolderModel.
package unnamed;

public class ViewHolderModel {
}

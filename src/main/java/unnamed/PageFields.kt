package unnamed

/** The page editor's fields as their choosers hold them, from a page the engine holds. */
object PageFields {
    /** The layout key of the page's template ("Longform" is "writing"); a page without one shows the default layout. */
    @JvmStatic
    fun templateText(template: String?): String = PageScreensKt.layoutForTypeName(template ?: "")

    /** Who may reply, as its visibility key ("NoOne" is "no-one"). */
    @JvmStatic
    fun repliesText(replies: String?): String = PageScreensKt.toVisibilityKey(replies)
}

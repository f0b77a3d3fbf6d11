package app.ui.fragments

/**
 * The host of the server-list fragments (LinesActivity): closes the country page that sits on top
 * of the region list.
 */
interface FragmentListener {
    fun closeFragment(animate: Boolean)
}

package tutorial

/** Told when the user closes a tutorial overlay; key names the overlay that was closed. */
interface TutorialListener {
    fun onTutorialUserCloseClicked(key: String)
}

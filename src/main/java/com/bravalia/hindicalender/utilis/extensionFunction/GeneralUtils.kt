package com.bravalia.hindicalender.utilis.extensionFunction

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Puts fragment into the container: added on top when isAdd, else replacing what is there; on
 * the back stack (under its class name) when addToBackStack.
 */
fun addReplaceFragment(
    activity: AppCompatActivity,
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    isAdd: Boolean
) {
    val tag = fragment.javaClass.simpleName
    val transaction = activity.supportFragmentManager.beginTransaction()
    if (isAdd) {
        transaction.add(containerId, fragment, tag)
    } else {
        transaction.replace(containerId, fragment, tag)
    }
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    transaction.commit()
}

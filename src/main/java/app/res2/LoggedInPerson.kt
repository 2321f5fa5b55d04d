/*
 * The signed-in user's name, email and photo URL, and any of these may be null.
 */
package app.res2

data class LoggedInPerson(
    val name: String?,
    val email: String?,
    val photoUrl: String?
)

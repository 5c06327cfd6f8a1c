/*
 * Holds an immutable user name and email; data class equality compares both fields.
 */
package entity

data class UserData(val name : String, val email: String)

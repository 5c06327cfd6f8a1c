/*
 * Immutable pair of a user's name and email.
 */
package com.torrezo.deptbook.domain.model

data class User(val name: String, val email: String)

// Stand-in for Google sign-in (play-services-auth), which no registry serves and which cannot run
// here: signing in yields a local account at once, without Google's account chooser. The account's
// name and email are the system properties "debtbook.account.name" and "debtbook.account.email"
// (defaults "Debt book user" and "user@localhost").
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val displayName: String, val email: String)

object GoogleSignIn {
    fun signIn() = GoogleSignInAccount(
        System.getProperty("debtbook.account.name", "Debt book user"),
        System.getProperty("debtbook.account.email", "user@localhost")
    )
}

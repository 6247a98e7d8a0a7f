/*
 * Reports a Sign in with Apple result as a token, an error or a cancellation.
 */
package com.welsavel.signinwithapplebutton

interface SignInWithAppleCallback {

    fun onSignInWithAppleSuccess(idToken: String)

    fun onSignInWithAppleFailure(error: Throwable)

    fun onSignInWithAppleCancel()
}

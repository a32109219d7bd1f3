// Stand-in for Play Services' GoogleSignInAccount: a signed-in account, carried as a parcel.
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount extends h3.a_2 {
}

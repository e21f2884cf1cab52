package com.google.firebase.ktx

/** Stand-in for the Firebase KTX entry point (not served here). */
object Firebase

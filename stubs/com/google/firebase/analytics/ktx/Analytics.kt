// Stand-in for Firebase Analytics KTX (the Firebase.analytics extension): the one shared FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = c.e.d.k.b.a.a(this)

// Stand-in for androidx.credentials' Credential: a typed bundle of credential data.
package androidx.credentials

import android.os.Bundle

open class Credential(val type: String, val data: Bundle)

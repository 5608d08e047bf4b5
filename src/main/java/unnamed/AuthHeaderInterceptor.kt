package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Signs each request with the account's token; a 401 gets one retry with a refreshed token. */
class AuthHeaderInterceptor(private val auth: AuthHolder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val first = chain.proceed(signed(chain.request(), auth.primary))
        if (first.code != 401) return first
        first.close()
        return chain.proceed(signed(chain.request(), auth.secondary))
    }

    private fun signed(request: Request, supplier: Any?): Request =
        request.newBuilder().header("Authorization", "Bearer ${(supplier as Function0<*>).invoke()}").build()
}

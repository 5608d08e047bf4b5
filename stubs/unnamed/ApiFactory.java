// Stand-in for Retrofit under a slice name: makes the API interfaces' implementations.
package unnamed;

import retrofit2.Retrofit;

public final class ApiFactory {
    public final Retrofit retrofit;

    public ApiFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object create(Class service) {
        return retrofit.create(service);
    }
}

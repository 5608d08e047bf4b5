// Stand-in for Retrofit's Converter under a slice name; Retrofit calls it as its own.
package unnamed;

import java.io.IOException;

import retrofit2.Converter;

public interface BodyConverter extends Converter<Object, Object> {
    @Override
    Object convert(Object value) throws IOException;
}

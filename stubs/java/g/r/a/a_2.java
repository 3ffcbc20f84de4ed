package g.r.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import c.e.d.e_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for Retrofit's Gson converter factory under the name this app links against: hands
 * on to the real one.
 */
public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a_2(e_2 gson) {
        factory = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}

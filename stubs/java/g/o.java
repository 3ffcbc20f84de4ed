package g;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit under the name this app links against: builds the real Retrofit, whose
 * service methods return g.b_2 calls.
 */
public final class o {
    private final Retrofit retrofit;

    o(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Builder: a(baseUrl), d the converter factories, b the client, b() builds. */
    public static final class b_2 {
        public final List<Converter.Factory> d = new ArrayList<>();
        public e.v b;
        private String baseUrl;

        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public o b() {
            Retrofit.Builder real = new Retrofit.Builder().baseUrl(baseUrl).client(b.client)
                    .addCallAdapterFactory(new CallAdapter.Factory() {
                        @Override
                        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                            if (getRawType(returnType) != g.b_2.class) {
                                return null;
                            }
                            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
                            return new CallAdapter<Object, g.b_2<Object>>() {
                                @Override
                                public Type responseType() {
                                    return body;
                                }

                                @Override
                                public g.b_2<Object> adapt(Call<Object> call) {
                                    return new g.b_2<>(call);
                                }
                            };
                        }
                    });
            for (Converter.Factory factory : d) {
                real.addConverterFactory(factory);
            }
            return new o(real.build());
        }
    }
}

// Stand-in for Retrofit's Converter (retrofit2), written from this project's calls.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Turns a value of one type into another, such as a response body into an object. */
public interface Converter<F, T> {
  T convert(F value) throws java.io.IOException;

  /** Makes converters for the types it knows; returns null for the others. */
  abstract class Factory {
    public Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {
      return null;
    }

    public Converter<?, RequestBody> requestBodyConverter(
        Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return null;
    }

    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      return null;
    }

    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      return CallAdapter.Factory.getParameterUpperBound(index, type);
    }

    protected static Class<?> getRawType(Type type) {
      return CallAdapter.Factory.getRawType(type);
    }
  }
}

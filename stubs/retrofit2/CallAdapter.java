// Stand-in for Retrofit's CallAdapter (retrofit2), written from this project's calls.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Turns a {@link Call} into what a service method returns (a Single, an Observable...). */
public interface CallAdapter<R, T> {
  /** The type that the response body is converted to. */
  Type responseType();

  T adapt(Call<R> call);

  /** Makes adapters for the return types it knows; returns null for the others. */
  abstract class Factory {
    public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

    /** The upper bound of type argument {@code index}, e.g. Foo for {@code Single<? extends Foo>}. */
    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      Type[] args = type.getActualTypeArguments();
      if (index < 0 || index >= args.length) {
        throw new IllegalArgumentException("Index " + index + " not in range [0," + args.length + ") for " + type);
      }
      Type arg = args[index];
      return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }

    /** The class of {@code type}, e.g. Single for {@code Single<Foo>}. */
    protected static Class<?> getRawType(Type type) {
      if (type instanceof Class<?>) return (Class<?>) type;
      if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
      if (type instanceof GenericArrayType) {
        Type component = ((GenericArrayType) type).getGenericComponentType();
        return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
      }
      if (type instanceof TypeVariable) return Object.class;
      if (type instanceof WildcardType) return getRawType(((WildcardType) type).getUpperBounds()[0]);
      throw new IllegalArgumentException("Unexpected type: " + type);
    }
  }
}

// Stand-in for Gson's $Gson$Types.ParameterizedTypeImpl: a parameterized type made at run time.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> raw = (Class<?>) rawType;
            // A nested non-static class needs its owner; a top-level or static one has none of its own.
            boolean ownerless = java.lang.reflect.Modifier.isStatic(raw.getModifiers()) || raw.getEnclosingClass() == null;
            if (ownerType == null && !ownerless) {
                throw new IllegalArgumentException("Must specify owner type for " + rawType);
            }
        }
        // Types are kept as given, while Gson canonicalizes the owner, the raw type and each
        // argument; an array Class argument therefore stays a Class here instead of becoming a
        // generic array type.
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
        for (Type argument : this.typeArguments) {
            Objects.requireNonNull(argument, "type argument");
            if (argument instanceof Class && ((Class<?>) argument).isPrimitive()) {
                throw new IllegalArgumentException("Unexpected primitive " + argument);
            }
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && UiHelpers.typeEquals(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(rawType.getTypeName());
        if (typeArguments.length > 0) {
            sb.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(typeArguments[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }
}

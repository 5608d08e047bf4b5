// Stand-in for Gson's and Moshi's type resolution ($Gson$Types.resolve, getGenericSupertype).
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Objects;

public final class TypeResolver {
    private TypeResolver() {
    }

    /** The generic form of supertype as rawType (the raw class of context) declares it. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSuper = rawType.getSuperclass();
                if (rawSuper == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSuper)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSuper, supertype);
                }
                rawType = rawSuper;
            }
        }
        return supertype;
    }

    /** toResolve with every type variable that context binds replaced; visited stops variables that refer to themselves. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Collection<TypeVariable<?>> visited) {
        if (toResolve instanceof TypeVariable) {
            TypeVariable<?> variable = (TypeVariable<?>) toResolve;
            if (visited.contains(variable)) {
                return toResolve;
            }
            visited.add(variable);
            toResolve = resolveVariable(context, contextRawType, variable);
            if (toResolve == variable) {
                return toResolve;
            }
        }
        if (toResolve instanceof Class && ((Class<?>) toResolve).isArray()) {
            Class<?> original = (Class<?>) toResolve;
            Type component = resolve(context, contextRawType, original.getComponentType(), visited);
            return UiHelpers.typeEquals(component, original.getComponentType()) ? original : arrayOf(component);
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type component = resolve(context, contextRawType, original.getGenericComponentType(), visited);
            return UiHelpers.typeEquals(component, original.getGenericComponentType()) ? original : arrayOf(component);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type owner = original.getOwnerType();
            Type newOwner = owner == null ? null : resolve(context, contextRawType, owner, visited);
            boolean changed = !Objects.equals(owner, newOwner);
            Type[] args = original.getActualTypeArguments();
            for (int i = 0; i < args.length; i++) {
                Type resolved = resolve(context, contextRawType, args[i], visited);
                if (!UiHelpers.typeEquals(resolved, args[i])) {
                    changed = true;
                    args[i] = resolved;
                }
            }
            return changed ? new ParameterizedTypeImpl(newOwner, original.getRawType(), args) : original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lower = original.getLowerBounds();
            Type[] upper = original.getUpperBounds();
            if (lower.length == 1) {
                Type bound = resolve(context, contextRawType, lower[0], visited);
                if (bound != lower[0]) {
                    return wildcard(new Type[] {Object.class}, new Type[] {bound});
                }
            } else if (upper.length == 1) {
                Type bound = resolve(context, contextRawType, upper[0], visited);
                if (bound != upper[0]) {
                    return wildcard(new Type[] {bound}, new Type[0]);
                }
            }
        }
        return toResolve;
    }

    private static Type resolveVariable(Type context, Class<?> contextRawType, TypeVariable<?> variable) {
        GenericDeclaration declaration = variable.getGenericDeclaration();
        if (!(declaration instanceof Class)) {
            return variable;
        }
        Class<?> declaredByRaw = (Class<?>) declaration;
        Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
        if (declaredBy instanceof ParameterizedType) {
            TypeVariable<?>[] parameters = declaredByRaw.getTypeParameters();
            for (int i = 0; i < parameters.length; i++) {
                if (variable.equals(parameters[i])) {
                    return ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                }
            }
        }
        return variable;
    }

    /**
     * Unlike Gson's GenericArrayTypeImpl, this array type does not override toString, so it prints
     * as Object's default rather than as its component type followed by brackets.
     */
    private static GenericArrayType arrayOf(Type component) {
        return new GenericArrayType() {
            @Override
            public Type getGenericComponentType() {
                return component;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Type && UiHelpers.typeEquals(this, (Type) o);
            }

            @Override
            public int hashCode() {
                return component.hashCode();
            }
        };
    }

    /**
     * Unlike Gson's WildcardTypeImpl, this wildcard overrides neither equals, hashCode nor
     * toString, so two wildcards with the same bounds are equal only when they are the same
     * object.
     */
    private static WildcardType wildcard(Type[] upper, Type[] lower) {
        return new WildcardType() {
            @Override
            public Type[] getUpperBounds() {
                return upper.clone();
            }

            @Override
            public Type[] getLowerBounds() {
                return lower.clone();
            }
        };
    }
}

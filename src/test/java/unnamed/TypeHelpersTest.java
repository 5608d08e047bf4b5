/*
 * Checks the reflection type helpers in UiHelpers. It tests structural equality between hand-made
 * types and the JDK's reflected ones, raw type extraction, and reading a collection's element
 * type. The real generic types come from this class's own field declarations through
 * getGenericType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeHelpersTest {
    // Declared types to read the JDK's own reflection objects from.
    List<String> names;
    /**
     * These fields exist only for their declared generic types and are never assigned.
     */
    List<String>[] nameLists;
    Map<String, Integer> counts;

    /**
     * Returns the generic type of the named field; for example, "names" yields List<String>.
     */
    private static Type typeOf(String field) throws NoSuchFieldException {
        return TypeHelpersTest.class.getDeclaredField(field).getGenericType();
    }

    @Test
    public void madeTypesEqualReflectedOnesStructurally() throws Exception {
        // Built with no owner type, raw type List and type argument String.
        Type made = new ParameterizedTypeImpl(null, List.class, String.class);
        assertTrue(UiHelpers.typeEquals(made, typeOf("names")));
        // Equality is checked in both directions, because the other side is the JDK's own
        // implementation.
        assertTrue(UiHelpers.typeEquals(typeOf("names"), made));
        assertFalse(UiHelpers.typeEquals(made, new ParameterizedTypeImpl(null, List.class, Integer.class)));
        // Map<String, Integer> differs in both its raw type and its number of arguments.
        assertFalse(UiHelpers.typeEquals(made, typeOf("counts")));
        // A generic array of a plain class equals that class's array type.
        GenericArrayType stringArray = () -> String.class;
        assertTrue(UiHelpers.typeEquals(String[].class, stringArray));
    }

    @Test
    public void rawTypesAndCollectionElements() throws Exception {
        assertEquals(List.class, UiHelpers.getRawType(typeOf("names")));
        // The generic array List<String>[] maps to the array class of its raw component.
        assertEquals(List[].class, UiHelpers.getRawType(typeOf("nameLists")));
        assertEquals(String.class, UiHelpers.collectionElementType(typeOf("names")));
        assertEquals(Integer.class,
                UiHelpers.collectionElementType(new ParameterizedTypeImpl(null, ArrayList.class, Integer.class)));
        // A raw collection has no element type to read.
        assertEquals(Object.class, UiHelpers.collectionElementType(List.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNullTypeHasNoRawType() {
        // A null type throws IllegalArgumentException.
        UiHelpers.getRawType(null);
    }
}

/*
 * Checks the two ways ParcelableHolder builds objects. Kind 0 calls a no-args constructor, and
 * when that constructor throws, it reports the class in binary form, with $ before the nested
 * name. Kind 10 makes an instance without running any constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GsonPiecesTest {
    public static class Draft {
        /**
         * This field initializer runs only inside a constructor, so finding it set shows that kind
         * 0 invoked one.
         */
        String to = "me@example.com";
    }

    public static class Reply {
        final String to;

        public Reply(String to) {
            this.to = to;
        }
    }

    public static class Broken {
        public Broken() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void constructorFactoryCallsTheNoArgsConstructor() throws Exception {
        Draft draft = (Draft) new ParcelableHolder(0, Draft.class.getDeclaredConstructor()).construct();
        assertEquals("me@example.com", draft.to);
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> new ParcelableHolder(0, Broken.class.getDeclaredConstructor()).construct());
        assertEquals("Failed to invoke constructor 'unnamed.GsonPiecesTest$Broken()' with no args", error.getMessage());
    }

    @Test
    public void allocatorMakesAnInstanceWithoutAConstructor() {
        Reply reply = (Reply) new ParcelableHolder(10, Reply.class).construct();
        // The final field is still null, which shows that Reply's constructor was bypassed.
        assertEquals(null, reply.to);
    }
}

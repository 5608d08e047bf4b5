// Stand-in for Tink's Random.randInt as KeysetManager draws key ids, under a slice name: a positive random int.
package unnamed;

import java.security.SecureRandom;

public final class RandomKeyIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomKeyIds() {
    }

    public static int next() {
        int id = 0;
        while (id == 0) {
            id = RANDOM.nextInt() & 0x7FFFFFFF;
        }
        return id;
    }
}

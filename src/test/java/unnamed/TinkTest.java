package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TinkTest {
    @Test
    public void ecKeyValuesDestroyZeroesOnlyItsOwnCopy() {
        byte[] key = {1, 2, 3};
        EcKeyValues values = new EcKeyValues(EcCurve.NIST_P256, key);
        values.destroy();
        assertTrue(values.isDestroyed());
        assertArrayEquals(new byte[3], values.keyBytes);
        assertArrayEquals(new byte[] {1, 2, 3}, key);
        assertEquals("PrivateKeyValues.Ec{curve=NIST_P256, bitLength=256, destroyed=true}", values.toString());
    }
}

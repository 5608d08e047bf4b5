// Stand-in for Compose UI text's FontFamilyResolver: resolves a request to an android Typeface.
package unnamed;

import android.graphics.Typeface;

public class TypefaceResolver {
    /** The result is a State, as fonts that load later would update it; platform fonts are there at once. */
    public State resolve(TypefaceKey key) {
        Typeface base = key.fontFamily == null ? Typeface.DEFAULT : Typeface.create(key.fontFamily, Typeface.NORMAL);
        int weight = key.weight != null ? key.weight.weight : 400;
        Typeface typeface = Typeface.create(base, weight, key.style == 1);
        return () -> typeface;
    }
}

// Stand-in for the SavedState/BundleCompat reader of a parcelable list.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The list saved under key; a missing or non-list value throws, as SavedStateReader does. */
    @SuppressWarnings("deprecation")
    public static ArrayList<Parcelable> getParcelableList(Bundle bundle, String key) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            ShapeOutline.throwMissingKey(key);
        }
        return list;
    }

    /** Coil's AsyncImage(model, contentDescription, modifier): a leaf labelled by its description (nothing is loaded). */
    public static void imageLink(String url, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.CENTER, false), Modifiers.add(modifier, new LabelElement(contentDescription)), null);
    }
}

// Stand-in for the TypeToken<List<String>> subclass the labels converter reads with, under a slice name.
package unnamed;

import java.util.List;

public final class ListTypeCapture extends TypeCapture<List<String>> {
}

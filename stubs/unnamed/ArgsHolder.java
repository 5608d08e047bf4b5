// Stand-in for a NavBackStackEntry's arguments holder.
package unnamed;

import android.os.Bundle;

public class ArgsHolder {
    private final Bundle args;

    public ArgsHolder(Bundle args) {
        this.args = args;
    }

    /** A copy, so a navigator can't change the entry's own arguments. */
    public Bundle bundle() {
        return args != null ? new Bundle(args) : null;
    }

    /** The arguments as the entry reads them (null when it has none). */
    public Bundle read() {
        return bundle();
    }
}

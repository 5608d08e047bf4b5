/*
 * Checks ObjectWrapper of kind 0 over a FragmentController as the permissions-result callback. The
 * map of permission names to grants is routed to the fragment that called requestPermissions with
 * code 7, and the controller's pending launch is then cleared.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

// ObjectWrapper as the FragmentManager's permissions-result callback.
public class FragmentResultsTest {
    @Test
    public void permissionResultsReachTheFragmentThatAsked() {
        int[] code = new int[1];
        String[][] names = new String[1][];
        int[][] grants = new int[1][];
        AppFragment fragment = new AppFragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                code[0] = requestCode;
                names[0] = permissions;
                grants[0] = grantResults;
            }
        };
        FragmentController controller = new FragmentController();
        controller.addFragment(fragment, null);
        controller.requestPermissions(fragment, 7);

        // LinkedHashMap keeps insertion order, which fixes the order of the names and grant arrays
        // the fragment receives.
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("android.permission.CAMERA", true);
        result.put("android.permission.READ_CONTACTS", false);
        new ObjectWrapper(0, controller).onActivityResult(result);

        assertEquals(7, code[0]);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.READ_CONTACTS"}, names[0]);
        // true becomes 0 and false becomes -1, Android's PERMISSION_GRANTED and PERMISSION_DENIED.
        assertArrayEquals(new int[]{0, -1}, grants[0]);
        assertEquals(0, controller.pendingLaunches.size());
    }
}

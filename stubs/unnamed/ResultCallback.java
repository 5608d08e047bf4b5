// Stand-in for androidx.activity's ActivityResultCallback under a slice name.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}

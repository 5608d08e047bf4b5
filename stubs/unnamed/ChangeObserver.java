// Stand-in for androidx.lifecycle's Observer under a slice name; LiveData calls it as its own.
package unnamed;

import androidx.lifecycle.Observer;

public interface ChangeObserver extends Observer<Object> {
    @Override
    void onChanged(Object value);
}

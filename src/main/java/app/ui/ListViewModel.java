/*
 * Holds two observable values for a list screen: an integer state that is 0 once construction
 * ends, and a text value that starts unset.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ListViewModel extends AndroidViewModel {
    public final MutableLiveData<Integer> state;
    public final MutableLiveData<String> text;

    public ListViewModel(Application application) {
        super(application);

        state = new MutableLiveData<>();
        text = new MutableLiveData<>();

        setState(0);
    }

    /**
     * LiveData.setValue must run on the main thread and delivers the value to active observers at
     * once.
     */
    public final void setState(int state) {
        this.state.setValue(state);
    }
}

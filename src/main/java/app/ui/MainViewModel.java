/*
 * Exposes one observable integer state that starts at 0; the field is not final, so a caller can
 * swap the LiveData object itself.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MainViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> state;

    public MainViewModel(Application application) {
        super(application);

        state = new MutableLiveData<>();
        state.setValue(0);
    }
}

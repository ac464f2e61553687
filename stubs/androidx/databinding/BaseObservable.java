// Stand-in for the androidx data-binding runtime, written from the app's callers: an Observable
// whose notify calls reach the added property-changed callbacks.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    // Transient and made on first use, so Gson neither writes it nor leaves it null.
    private transient List<OnPropertyChangedCallback> callbacks;

    private synchronized List<OnPropertyChangedCallback> callbacks() {
        if (callbacks == null) {
            callbacks = new CopyOnWriteArrayList<>();
        }
        return callbacks;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks().add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks().remove(callback);
    }

    /** Tells the callbacks that every property changed (id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks()) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}

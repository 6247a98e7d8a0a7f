/*
 * Each observer is wrapped in an EventObserver, kept in a map under the caller's observer, and
 * that map is how removeObserver finds the wrapper. eventCount counts notifyEvent calls, and a
 * wrapper forwards a value only when the count has moved since it last forwarded one.
 */
package com.synotix.patron.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveData for one-shot events. Each observer gets every event sent after it subscribed exactly
 * once, and never the event that was current when it subscribed.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    /**
     * Keyed by the caller's observer, so observing twice reuses one wrapper and removal by the
     * original observer finds it.
     */
    private final Map<Observer<? super T>, EventObserver> observers = new HashMap<>();
    private int eventCount = 0;

    public void notifyEvent(T value) {
        // Raised before setValue so that wrappers dispatched during setValue already see the new
        // count.
        eventCount++;
        setValue(value);
    }

    public void notifyEvent() {
        notifyEvent(null);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        EventObserver wrapper = observers.remove(observer);
        // A wrapper passed in directly, as LiveData itself does when clearing an owner's
        // observers, is found by value instead.
        if (wrapper == null && observer instanceof LiveEvent.EventObserver) {
            observers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    private EventObserver wrap(Observer<? super T> observer) {
        EventObserver wrapper = observers.get(observer);
        if (wrapper == null) {
            wrapper = new EventObserver(observer);
            observers.put(observer, wrapper);
        }
        return wrapper;
    }

    private class EventObserver implements Observer<T> {
        private final Observer<? super T> observer;
        /**
         * Taken at construction, so the event current at subscription counts as already seen.
         */
        private int seen = eventCount;

        EventObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            // Example: it subscribes at count 2, the redelivery on start is skipped, notifyEvent
            // raises the count to 3 and the value is forwarded, and later redeliveries at 3 are
            // skipped.
            if (seen == eventCount) return;
            seen = eventCount;
            observer.onChanged(value);
        }
    }
}

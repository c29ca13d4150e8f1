package com.wellebex.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide LiveData channels by key: every caller of with(key) gets the same LiveData. A channel
 * carries events: an observer gets the values posted after it started observing, not the last
 * value posted before.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int sent = 0;

        @Override
        public void setValue(T value) {
            sent++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, new SinceNow(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(new SinceNow(observer));
        }

        /** Hands on only the values set after it was registered. */
        private class SinceNow implements Observer<T> {
            private final Observer<? super T> observer;
            private final int start = sent;

            SinceNow(Observer<? super T> observer) {
                this.observer = observer;
            }

            @Override
            public void onChanged(T value) {
                if (sent > start) {
                    observer.onChanged(value);
                }
            }

            /** Lets removeObserver find this wrapper by the observer it was registered with. */
            @Override
            public boolean equals(Object o) {
                return o == this || o == observer;
            }

            @Override
            public int hashCode() {
                return observer.hashCode();
            }
        }
    }
}

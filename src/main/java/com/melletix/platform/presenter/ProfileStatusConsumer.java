/*
 * Handles bus events for ProfilePresenter: only an event whose event field equals
 * ConnectionEvent.RECONNECT re-sends the profile through updateProfile(false), and all other
 * events are ignored.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.message.ConnectionEvent;
import com.melletix.platform.message.EventHolder;

import io.reactivex.functions.Consumer;

class ProfileStatusConsumer implements Consumer<EventHolder> {
    final ProfilePresenter presenter;

    ProfileStatusConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull EventHolder expired) throws Exception {
        // Calling equals on the constant means a null event field simply fails the test.
        if (ConnectionEvent.RECONNECT.equals(expired.event)) {
            presenter.updateProfile(false);
        }
    }
}

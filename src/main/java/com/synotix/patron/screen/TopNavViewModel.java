/*
 * Holds the observable state of a top navigation bar, plus static helpers that fill and present
 * it. Views observe LiveData fields for the title, button images and visibility, and event fields
 * carry clicks on the buttons, subtitle and schedule control. update() copies the stored dining
 * option, delivery address, location and schedule time into a model. getPrimaryIcon turns a dining
 * option into an icon, and getScheduleFormText turns a schedule time into a label.
 */
package com.synotix.patron.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.synotix.patron.R;
import com.synotix.patron.data.model.Address;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.NextAvailableTime;
import com.synotix.patron.data.model.ScheduleTime;
import com.synotix.patron.data.model.User;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.util.LiveEvent;
import com.synotix.patron.util.SimpleLiveEvent;

import javax.annotation.Nullable;

public class TopNavViewModel extends ViewModel {
    // toolbar
    public MutableLiveData<Boolean> show = new MutableLiveData<>(true);
    /**
     * Unlike show, which starts as true, title and subtitle start with no value until one is set.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    // left button
    public MutableLiveData<Boolean> hideLeftButton = new MutableLiveData<>(false);
    public MutableLiveData<Integer> leftButtonImage = new MutableLiveData<>();
    public SimpleLiveEvent onLeftButtonClick = new SimpleLiveEvent();

    // right button
    public MutableLiveData<Boolean> hideRightButton = new MutableLiveData<>(false);
    public MutableLiveData<Integer> rightButtonImage = new MutableLiveData<>();
    public SimpleLiveEvent onRightButtonClick = new SimpleLiveEvent();

    public SimpleLiveEvent onSubtitleClick = new SimpleLiveEvent();

    // dining option
    public MutableLiveData<DiningOption> selectedDiningOption = new MutableLiveData<>();
    public MutableLiveData<Address> deliveryAddress = new MutableLiveData<>();
    public MutableLiveData<Location> selectedLocation = new MutableLiveData<>();

    public MutableLiveData<ScheduleTime> scheduledTime = new MutableLiveData<>();
    public LiveEvent<Void> onScheduleButtonClick = new LiveEvent<>();

    /**
     * Passes the context unchecked to LocalStorage and User.getAppUserAddress. The dining option
     * falls back to PICKUP when none is stored, while the location and schedule time are copied as
     * stored. LiveData.setValue must run on the main thread, so call this from there.
     */
    public static void update(TopNavViewModel model, @Nullable Context context) {
        LocalStorage localStorage = new LocalStorage(context);

        model.selectedDiningOption.setValue(localStorage.load(DiningOption.class, DiningOption.PICKUP));
        model.deliveryAddress.setValue(User.getAppUserAddress(context));
        model.selectedLocation.setValue(localStorage.load(Location.class));

        model.scheduledTime.setValue(localStorage.load(ScheduleTime.class));
    }

    /**
     * Returns the delivery icon only when the option is not pickup but reports isDelivery. A null
     * option, a pickup option or any other option gets the pickup icon. For example, isPickup()
     * false and isDelivery() true yields ic_delivery. Both drawables are loaded on every call.
     */
    public static Drawable getPrimaryIcon(Context context, @Nullable DiningOption diningOption) {
        Drawable pickupIcon = ContextCompat.getDrawable(context, R.drawable.ic_pickup);
        Drawable deliveryIcon = ContextCompat.getDrawable(context, R.drawable.ic_delivery);

        if (diningOption == null) return pickupIcon;

        if (diningOption.isPickup()) return pickupIcon;
        if (diningOption.isDelivery()) return deliveryIcon;

        return pickupIcon;
    }

    /**
     * Picks a ScheduleResolver, then lets it format scheduleTime against the stored next available
     * time and the stored location's time zone.
     */
    public static String getScheduleFormText(@Nullable ScheduleTime scheduleTime) {
        // Uses the no-argument LocalStorage, unlike update(), so no Context is needed.
        LocalStorage localStorage = new LocalStorage();
        NextAvailableTime nextAvailableTime = localStorage.load(NextAvailableTime.class);
        ScheduleTime.ScheduleResolver scheduleResolver;

        // The stored resolver entry is first read as a plain Object. If it holds a String, that
        // text is parsed with Gson through fromString. Otherwise it is loaded again as a
        // ScheduleResolver.
        Object forceResolver = localStorage.load(ScheduleTime.ScheduleResolver.class);
        if (forceResolver != null && forceResolver instanceof String) {
            scheduleResolver = ScheduleTime.ScheduleResolver.Companion.fromString(new Gson(), (String) forceResolver);
        } else {
            scheduleResolver = localStorage.load(ScheduleTime.ScheduleResolver.class);
            // When nothing is stored, both resolver flags follow whether scheduleTime is non-null.
            // For example, a null scheduleTime gives new ScheduleResolver(false, false).
            if (scheduleResolver == null)
                scheduleResolver = new ScheduleTime.ScheduleResolver(scheduleTime != null, scheduleTime != null);
        }

        // Applies to whichever resolver was chosen, so stored, parsed and new resolvers all get
        // the same default message.
        scheduleResolver.setDefaultScheduleMsg("ASAP");

        Location loc = localStorage.load(Location.class);
        // Stays empty when no location is stored or the location has no time zone. That value is
        // passed on to resolveForNav unchanged.
        String zone = "";
        if (loc != null) {
            if (loc.getTimeZone() != null) {
                zone = loc.getTimeZone();
            }
        }
        return scheduleResolver.resolveForNav(scheduleTime, nextAvailableTime, zone);
    }
}

/*
 * Builds and runs an address form whose save button sends the address to the legacy API and, on a
 * valid answer, stores it on the user. newInstance fills five fields from the app user's saved
 * address, puts the form spec and a nav flag into the arguments, and wires the button. onAttach
 * later reads that flag to show or hide the top nav. When a delivery location, a cart and a
 * delivery option are all stored, validateOrder first checks the order against that location and
 * may ask the user to switch to pickup before the address is saved. The caller learns the outcome
 * only through OnAddressSetListener.
 */
package com.synotix.patron.screen.account.form;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.eclipsesource.json.ParseException;
import com.google.android.gms.maps.model.LatLng;
import com.synotix.patron.data.Backend;
import com.synotix.patron.data.model.Address;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.Order;
import com.synotix.patron.data.model.ScheduleDate;
import com.synotix.patron.data.model.ScheduleTime;
import com.synotix.patron.data.model.User;
import com.synotix.patron.data.model.menu.Cart;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.screen.LifecycleHandler;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.util.ErrorUtils;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeAddressFragment extends FormFragment {
  /**
   * A Bundle key; getBoolean turns a missing value into false.
   */
  public static final String ARG_SHOW_NAV = "nav";
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The view model is scoped to this fragment, so the nav state set here belongs to this
    // fragment's TopNavViewModel.
    TopNavViewModel topNav = ViewModelProviders.of(this).get(TopNavViewModel.class);
    // With no arguments at all, the nav state is left as it was.
    if (getArguments() != null) {
      boolean navState = getArguments().getBoolean(ARG_SHOW_NAV);
      topNav.show.setValue(navState);
    }
    LifecycleHandler.INSTANCE.initializeStandardLifecycle(getLifecycle(), getActivity());
  }
  
  /**
   * Shortcut that shows the nav and labels the button Save Address.
   */
  public static FormFragment newInstance(Context context, OnAddressSetListener onComplete) {
    return newInstance(context, true, "Save Address", onComplete);
  }
  
  public static FormFragment newInstance(Context context, boolean showNav, String buttonLabel, OnAddressSetListener onComplete) {
    // Null when no address is saved; then every field starts with no value.
    Address appUserAddress = User.getAppUserAddress(context);
    // The state item alone also passes FormValidationUtils.STATES. The other four items share the
    // same argument layout.
    FormSpec spec = new FormSpec(
        "address",
        "Where do you live?",
        0,
        new FormSpec.FormItem[]{
            new FormSpec.FormItem(
                "street1",
                "Street Address",
                "Enter Street Here",
                appUserAddress == null ? null : appUserAddress.street1,
                null,
                64,
                "address",
                "standard"
            ),
            new FormSpec.FormItem(
                "street2",
                "Apartment/Suite",
                "Optional",
                appUserAddress == null ? null : appUserAddress.street2,
                null,
                64,
                "address",
                "standard"
            ),
            new FormSpec.FormItem(
                "city",
                "City",
                "Enter City Here",
                appUserAddress == null ? null : appUserAddress.city,
                null,
                64,
                "address",
                "standard"
            ),
            new FormSpec.FormItem(
                "state",
                "State",
                "Enter State Here",
                appUserAddress == null ? null : appUserAddress.state,
                null,
                2048,
                FormValidationUtils.STATES,
                "address",
                "standard"
            ),
            new FormSpec.FormItem(
                "zip",
                "Zip Code",
                "Enter Zip Here",
                appUserAddress == null ? null : appUserAddress.zip,
                null,
                352,
                "address",
                "standard")
        },
        buttonLabel,
        null,
        true
        );
    
    FormFragment f = new ChangeAddressFragment();
    Bundle args = new Bundle();
    args.putParcelable("form_spec", spec);
    args.putBoolean(ARG_SHOW_NAV, showNav);
    f.setArguments(args);
    
    f.setPrimaryOnClick(view -> {
      // An invalid form sends nothing; it only tells the fragment that its items changed.
      if (!FormValidationUtils.validate(spec.formItems)) {
        f.notifyFormItemsChanged();
      } else {
        // The context is captured now because the callback runs later and returns it from
        // getContext.
        final Context viewContext = view.getContext();
        final Address address = Address.fromForm(f.getFormSpec().formItems);
        // The request body is a one-entry map, so the address goes nested under the key address.
        Map<String, Object> addressJson = new ArrayMap<>(1);
        addressJson.put("address", address);
        
        Backend.getInstance(view.getContext()).apiLegacy.updateAddress(addressJson).enqueue(new Backend.ButtonCallback<String>(view) {
          @Override public Context getContext() {
            return viewContext;
          }
          
          @Override public void onSuccess(String body) {
            super.onSuccess(body);
            // Json.parse throws on a body that is not JSON, and asObject throws on a value that is
            // not an object.
            final JsonObject responseObject = Json.parse(body).asObject();
            JsonValue isValid = responseObject.get("isValid");
            // Only a JSON true counts. A missing field, a string "true" or false all end in the
            // not-found toast.
            if (isValid != null && isValid.isBoolean() && isValid.asBoolean()) {
              LocalStorage storage = new LocalStorage(getContext());
              // Saving is wrapped in a Runnable so it can run at once, or later after the order
              // check and the user's dialog choice.
              Runnable setAddress = () -> {
                storage.clear(ScheduleDate.class);
                storage.clear(ScheduleTime.class);
  
                // Coordinates come from the response's address.geo lat and long, not from the
                // form.
                JsonObject addrWithGeo = responseObject.get("address").asObject();
                JsonObject geo = addrWithGeo.get("geo").asObject();
                address.geo = new LatLng(geo.get("lat").asDouble(), geo.get("long").asDouble());
  
                User user = storage.load(User.class);
                // With no stored user, GUEST is saved first and saved again after setAddress, so
                // the address ends up on the guest record.
                if (user == null) {
                  user = User.GUEST;
                  storage.save(user);
                }
                user.setAddress(address);
                storage.save(user);
                
                // deliveryLocations is mapped to a Location array with the Backend's Gson. Only
                // the first entry reaches the listener, and a null or empty array gives it a null
                // location.
                Location[] data = Backend.getInstance(viewContext).gson.fromJson(responseObject.get("deliveryLocations").toString(), Location[].class);
                if (onComplete != null) {
                  Location deliveryLocation = (data == null || data.length == 0) ? null : data[0];
                  onComplete.onAddressSet(address, deliveryLocation);
                }
              };
              
              Location selectedLocation = storage.load(Location.class);
              // With no stored dining option, PICKUP is the default, and that skips the order
              // check.
              DiningOption diningOption = storage.load(DiningOption.class, DiningOption.PICKUP);
              Cart cart = storage.load(Cart.class);
              // With a stored delivery location and a cart, the order is checked against that
              // location first.
              if (selectedLocation != null && cart != null && diningOption.isDelivery()) {
                validateOrder(viewContext, selectedLocation, diningOption, cart, address, setAddress);
              } else {
                setAddress.run();
              }
            } else {
              Toast.makeText(viewContext, "We couldn't find that address!", Toast.LENGTH_LONG).show();
            }
          }
        });
      }
    });
    
    return f;
  }
  
  private static void validateOrder(Context context, Location location, DiningOption diningOption, Cart cart, Address address, Runnable updateAddress) {
    // The order uses the cart without packing instructions and the new address, which is not yet
    // saved.
    Order order = new Order(diningOption, cart.noPackingInstructions(), address, null);
    Backend.getInstance(context).apiLegacy.validateOrder(location.getId(), order).enqueue(new Callback<String>() {
      @Override public void onResponse(Call<String> call, Response<String> response) {
        JsonObject data;
        // A success body and an error body are both parsed, since either may carry isValid and
        // reason.
        if (response.isSuccessful()) {
          data = Json.parse(response.body()).asObject();
        } else {
          try {
            data = Json.parse(response.errorBody().string()).asObject();
          } catch (IOException | ParseException e) {
            // If the error body can't be read or parsed, the error is reported and the method
            // returns, so the address is not saved.
            e.printStackTrace();
            ErrorUtils.handleError(context, e);
            return;
          }
        }
  
        // A missing isValid counts as invalid, and a missing or null reason reads as empty.
        boolean isValid = data.getBoolean("isValid", false);
        JsonValue reasonValue = data.get("reason");
        String reason = reasonValue != null && reasonValue.isString() ? reasonValue.asString() : "";
        // Only an invalid order whose reason contains delivery asks the user; any other answer
        // saves the address directly. The match is case-sensitive, so a reason starting with
        // "Delivery" saves without asking.
        if (!isValid && reason.contains("delivery")) {
          new AlertDialog.Builder(context)
              .setMessage("Your currently selected location doesn't deliver to this address")
              .setPositiveButton("Change Location", (dialog, which) -> {
                // Change Location clears the stored location and sets pickup in one batch, then
                // saves the address. Cancel saves nothing.
                new LocalStorage(context).batch().clear(Location.class).save(DiningOption.PICKUP).commit();
                updateAddress.run();
              })
              .setNegativeButton("Cancel", null)
              .show();
        } else {
          updateAddress.run();
        }
      }
  
      @Override public void onFailure(Call<String> call, Throwable t) {
        // On a network failure only a toast is shown, and the address is not saved.
        Toast.makeText(context, "Unable to validate address", Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  /**
   * Called once per successful save, after the user and the address have been stored.
   * deliveryLocation may be null.
   */
  public interface OnAddressSetListener {
    void onAddressSet(Address address, Location deliveryLocation);
  }
}

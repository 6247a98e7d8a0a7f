/*
 * Turns a geocoding-style place record into the app's Address. Each Component carries a long and
 * short name plus type tags. getAddress walks the components and looks up each component's tags in
 * componentFieldMap to pick which address field it fills. It then builds an Address with the
 * place's coordinates. Lat and lon are stored as given, with lon read from and written to the JSON
 * key "long" by Gson.
 */
package com.synotix.patron.data.model;

import android.util.ArrayMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Place {

    /**
     * One piece of an address; types lists the tags that componentFieldMap matches against, and a
     * component may carry several.
     */
    public static class Component {
        public final String long_name;
        public final String short_name;
        public final String[] types;

        public Component(String long_name, String short_name, String[] types) {
            this.long_name = long_name;
            this.short_name = short_name;
            this.types = types;
        }
    }

    enum AddressFields {
        Home, Street, City, State, Country, Zip
    }

    /**
     * Filled once at class load and only read afterwards. Tags absent from the map are ignored by
     * getAddress; administrative_area_level_3 feeds City while the other administrative levels
     * feed State.
     */
    private static final Map<String, AddressFields> componentFieldMap = new ArrayMap<>();

    static {
        componentFieldMap.put("street_number", AddressFields.Home);
        componentFieldMap.put("street_address", AddressFields.Street);
        componentFieldMap.put("route", AddressFields.Street);
        componentFieldMap.put("postal_code", AddressFields.Zip);
        componentFieldMap.put("locality", AddressFields.City);
        componentFieldMap.put("sublocality", AddressFields.City);
        componentFieldMap.put("sublocality_level_1", AddressFields.City);
        componentFieldMap.put("sublocality_level_2", AddressFields.City);
        componentFieldMap.put("sublocality_level_3", AddressFields.City);
        componentFieldMap.put("sublocality_level_4", AddressFields.City);
        componentFieldMap.put("administrative_area_level_1", AddressFields.State);
        componentFieldMap.put("administrative_area_level_2", AddressFields.State);
        componentFieldMap.put("administrative_area_level_3", AddressFields.City);
        componentFieldMap.put("administrative_area_level_4", AddressFields.State);
        componentFieldMap.put("administrative_area_level_5", AddressFields.State);
        componentFieldMap.put("country", AddressFields.Country);
    }

    public final String formattedAddress;
    public final Component[] addressComponents;

    public final double lat;
    public final @SerializedName("long") double lon;

    public Place(double lat, double lon, String formattedAddress, Component[] addressComponents) {
        this.lat = lat;
        this.lon = lon;
        this.formattedAddress = formattedAddress;
        this.addressComponents = addressComponents;
    }

    /**
     * Requires addressComponents and every types array to be non-null, since both are iterated
     * directly. A field is overwritten by each later component that maps to it, so the last
     * matching component in the array wins.
     */
    public Address getAddress() {
        String streetName = null;
        String streetNumber = null;
        String city = null;
        String state = null;
        String country = null;
        String zip = null;

        for (Component x : addressComponents) {
            for (String y : x.types) {
                if (componentFieldMap.containsKey(y)) {
                    switch (componentFieldMap.get(y)) {
                        case Home:
                            // the street number is also taken as the street name
                            streetNumber = x.long_name;
                            streetName = x.long_name;
                            break;
                        case Street:
                            streetName = x.long_name;
                            break;
                        case City:
                            city = x.long_name;
                            break;
                        case State:
                            // State and country take the short name; the other fields take the
                            // long name.
                            state = x.short_name;
                            break;
                        case Country:
                            country = x.short_name;
                            break;
                        case Zip:
                            zip = x.long_name;
                            break;
                        default:
                            break;
                    }
                    // Only the first mapped tag of a component counts; e.g. types {"locality",
                    // "postal_code"} sets City and never reaches the Zip case.
                    break;
                }
            }
        }
        // Joins number and street with a space, e.g. "12" and "Main St" give "12 Main St".
        return new Address(
                ((streetNumber != null ? streetNumber + " " : "") + streetName).trim(),
                null,
                city,
                state,
                zip,
                new LatLng(lat, lon)
        );
    }
}

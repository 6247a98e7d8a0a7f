/*
 * Holds a user's profile and session token, and offers helpers that read the stored User from
 * LocalStorage to check login state and find the current address. The addresses array is kept
 * most-recent-first: setAddress moves or inserts the chosen address at index 0, and getAddress,
 * getUserAddressString and getAppUserAddress all read that first slot. Email and phone each pair a
 * value with a verified flag. The birthday uses zero to mark each part as not set.
 */
package com.synotix.patron.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.repository.LocalStorage;

/**
 * Represents a user in the system.
 */
public class User {

    /**
     * Has no token, so isLoggedIn treats it as signed out.
     */
    public static final User GUEST = new User(null, "guest", null, null, null, null, null, null);

    public String zip;

    /**
     * Set only in the constructor; hasAccessToken and the isLoggedIn helpers decide login solely
     * from whether it is non-null.
     */
    private final String token;
    public final String id;

    public String firstName;
    public String lastName;

    public String gender;
    public Birthday birthday;
    public String shirtSize;

    public VerifiableDetail email;
    public VerifiableDetail phone;
    public Address[] addresses;

    public User(String token, String id, String firstName, String lastName,
            VerifiableDetail email,
                        VerifiableDetail phone,
                        Address[] addresses,
                        Birthday birthday) {
        this.token = token;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.addresses = addresses;
        this.birthday = birthday;
    }

    public static final class VerifiableDetail implements Parcelable {

        public final boolean isVerified;
        public final String value;

        public VerifiableDetail(boolean isVerified, String value) {
            this.isVerified = isVerified;
            this.value = value;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the flag as one byte, then the value; the Parcel constructor must read them
            // back in this same order.
            dest.writeByte(isVerified ? (byte) 1 : (byte) 0);
            dest.writeString(value);
        }

        public static final Creator<VerifiableDetail> CREATOR = new Creator<VerifiableDetail>() {
            @Override
            public VerifiableDetail createFromParcel(Parcel source) {
                return new VerifiableDetail(source);
            }

            @Override
            public VerifiableDetail[] newArray(int size) {
                return new VerifiableDetail[size];
            }
        };

        protected VerifiableDetail(Parcel in) {
            this.isVerified = in.readByte() != 0;
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static final class Birthday {
        /**
         * Zero marks a part as not set; a birthday with all three parts zero counts as empty and
         * is not shown by getBirthdayString.
         */
        public static final int EMPTY = 0;
        public static final Birthday NO_VALUE = new Birthday(EMPTY, EMPTY, EMPTY);

        public final int month;
        public final int day;
        public final int year;

        public Birthday(int month, int day) {
            this(month, day, EMPTY);
        }

        public Birthday(int month, int day, int year) {
            this.month = month;
            this.day = day;
            this.year = year;
        }

        @Override
        public String toString() {
            // The year is left off when it is unset, e.g. 3/14 rather than 3/14/0.
            return month + "/" + day + (year == EMPTY ? "" : "/" + year);
        }

        public boolean isEmpty() {
            return (month == EMPTY) && (day == EMPTY) && (year == EMPTY);
        }
    }

    public boolean hasAccessToken() {
        return token != null;
    }

    public String getToken() {
        return token;
    }

    public boolean isPhoneVerified() {
        if (phone == null) return false;
        return phone.isVerified;
    }

    public String getPhone() {
        if (phone == null) return null;
        return phone.value;
    }

    public boolean isEmailVerified() {
        if (email == null) return false;
        return email.isVerified;
    }

    public String getEmail() {
        if (email == null) return null;
        return email.value;
    }

    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getBirthdayString() {
        if ((birthday != null) && !birthday.isEmpty()) return birthday.toString();
        else return null;
    }

    public static boolean isLoggedIn(User user) {
        return (user != null) && user.hasAccessToken();
    }

    public static boolean isLoggedIn(Context context) {
        return isLoggedIn(new LocalStorage(context));
    }

    /**
     * Reads the User saved in storage, and is false when none is stored or it has no token.
     */
    public static boolean isLoggedIn(LocalStorage storage) {
        User user = storage.load(User.class);
        return (user != null) && user.hasAccessToken();
    }

    public static Address getAppUserAddress(Context context) {
        return getAppUserAddress(new LocalStorage(context));
    }


    public static Address getAppUserAddress(LocalStorage storage) {
        User user = storage.load(User.class);
        if ((user != null) && (user.addresses != null) && (user.addresses.length != 0)) {
            return user.addresses[0];
        } else {
            return null;
        }
    }

    /**
     * Keeps the list most-recent-first, using Address.equals for matching; newAddress must be
     * non-null because equals is called on it. When no stored address equals it, a new array one
     * longer is built with it in front, e.g. [A, B] becomes [D, A, B]. When one does, the entries
     * before it shift down one slot and it goes to the front, e.g. setting C on [A, B, C] gives
     * [C, A, B]. The passed instance replaces the stored equal one.
     */
    public void setAddress(Address newAddress) {
        int addressesLength = addresses == null ? 0 : addresses.length;

        int addressIndex = -1;
        // If several entries are equal, the last one found is the one moved.
        for (int i = 0; i < addressesLength; i++) {
            if (newAddress.equals(addresses[i])) {
                addressIndex = i;
            }
        }

        if (addressIndex == -1) {
            // add new address
            Address[] newAddresses = new Address[addressesLength + 1];
            newAddresses[0] = newAddress;
            for (int i = 0; i < addressesLength; i++) {
                newAddresses[i + 1] = addresses[i];
            }
            addresses = newAddresses;
        } else {
            // move to the top
            for (int i = addressIndex; i > 0; i--) {
                addresses[i] = addresses[i-1];
            }
            addresses[0] = newAddress;
        }
    }

    public String getUserAddressString() {
        if ((addresses != null) && (addresses.length != 0)) {
            return addresses[0].getUserString();
        } else {
            return "";
        }
    }

    public Address getAddress() {
        if ((addresses != null) && (addresses.length != 0)) {
            return addresses[0];
        } else {
            return null;
        }
    }
}

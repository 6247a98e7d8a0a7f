/*
 * Holds the description of one form: header texts, a theme name, button labels, an ordered array
 * of FormItem entries, and switches for navigation, terms display, image and spacing. Callers
 * build a FormSpec with one of the constructors and then adjust the switches with chained setters
 * that return the same instance. Each FormItem keeps its current text in an ObservableField, so
 * bound views and readers such as values, isFormBlank and isEmptyField all see the same value.
 * Both classes are Parcelable, and each parcel constructor must read fields in exactly the order
 * its writeToParcel writes them.
 */
package com.synotix.patron.screen.account.form

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.synotix.patron.R

open class FormSpec : Parcelable {
    /**
     * These four switches default to true. No constructor takes them, so they change only through
     * the chained setters below or when read back from a parcel.
     */
    @JvmField
    var showNav = true
    @JvmField
    var showNavUp = true
    @JvmField
    var showTosDetails = true
    @JvmField
    var showTosLink = true

    /**
     * Starts at the default spacing resource. Only the constructor that takes spacerDimensRes,
     * setFormSpacingRes, or a parcel replaces it.
     */
    @JvmField
    @DimenRes
    var spacingDimensRes = R.dimen.form_fragment_default_spacing_size

    @JvmField
    val title: String?
    @JvmField
    val subtitle: String?
    @JvmField
    val headerText: String?
    @JvmField
    val theme: String?
    @StringRes
    private val mainButtonRes: Int
    /**
     * Order is significant: findIndex returns positions in this array, and parcelling keeps the
     * same order.
     */
    @JvmField
    val formItems: Array<FormItem>
    @JvmField
    val primaryButton: String?
    @JvmField
    val secondaryButton: String?
    @JvmField
    var showImage = false
    /**
     * Passed to FormItem.isEmptyField by callers to pick which item counts as empty.
     */
    @JvmField
    var focusFirstEmptyItem = false
    @JvmField
    var selectAutoFilled = false

    /**
     * Every other non-parcel constructor ends here. Each fills the texts it does not take with
     * null and, unless it is passed, sets selectAutoFilled to false.
     */
    constructor(
        theme: String?,
        title: String?,
        subtitle: String?,
        headerText: String?,
        @StringRes mainButtonRes: Int,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean,
        selectAutoFilled: Boolean
    ) {
        this.theme = theme
        this.title = title
        this.subtitle = subtitle
        this.headerText = headerText
        this.mainButtonRes = mainButtonRes
        this.formItems = formItems
        this.primaryButton = primaryButton
        this.secondaryButton = secondaryButton
        this.focusFirstEmptyItem = focusFirstEmptyItem
        this.selectAutoFilled = selectAutoFilled
    }

    /**
     * Delegates to the subtitle overload with a null subtitle, so subtitle, headerText and
     * selectAutoFilled all end up null or false.
     */
    constructor(
        theme: String?,
        title: String?,
        @StringRes mainButtonRes: Int,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean
    ) : this(theme, title, null, mainButtonRes, formItems, primaryButton, secondaryButton, focusFirstEmptyItem)

    constructor(
        theme: String?,
        title: String?,
        subtitle: String?,
        @StringRes mainButtonRes: Int,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean
    ) : this(theme, title, subtitle, null, mainButtonRes, formItems, primaryButton, secondaryButton, focusFirstEmptyItem, false)

    /**
     * mainButtonRes comes before headerText here. Kotlin separates this constructor from the
     * subtitle overload only by the types of the third and fourth arguments.
     */
    constructor(
        theme: String?,
        title: String?,
        @StringRes mainButtonRes: Int,
        headerText: String?,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean
    ) : this(theme, title, null, headerText, mainButtonRes, formItems, primaryButton, secondaryButton, focusFirstEmptyItem, false)

    constructor(
        theme: String?,
        title: String?,
        @StringRes mainButtonRes: Int,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean,
        selectAutoFilled: Boolean
    ) : this(theme, title, null, null, mainButtonRes, formItems, primaryButton, secondaryButton, focusFirstEmptyItem, selectAutoFilled)

    /**
     * The delegated constructor first leaves spacingDimensRes at its field default. The body then
     * overwrites it, so this value wins.
     */
    constructor(
        theme: String?,
        title: String?,
        subtitle: String?,
        @StringRes mainButtonRes: Int,
        formItems: Array<FormItem>,
        primaryButton: String?,
        secondaryButton: String?,
        focusFirstEmptyItem: Boolean,
        @DimenRes spacerDimensRes: Int
    ) : this(theme, title, subtitle, mainButtonRes, formItems, primaryButton, secondaryButton, focusFirstEmptyItem) {
        spacingDimensRes = spacerDimensRes
    }

    /**
     * Returns true when no item holds input. An item labelled "Birthday" counts as blank only
     * while its value equals "Set your Birthday". Any other item counts as blank only while its
     * value is null, so an empty string "" counts as input. An empty array returns true.
     */
    fun isFormBlank(): Boolean {
        if (formItems.isNotEmpty()) {
            for (item in formItems) {
                if (
                    (item.label == "Birthday" && item.value != "Set your Birthday") ||
                    (item.label != "Birthday" && item.value != null)
                ) {
                    return false
                }
            }
        }
        return true
    }
    /**
     * These setters return this, so calls can be chained right after a constructor, e.g.
     * FormSpec(...).showNav(false).showImage(true).
     */
    fun showNav(shownNav: Boolean): FormSpec {
        showNav = shownNav
        return this
    }

    fun showNavUp(shownNavUp: Boolean): FormSpec {
        showNavUp = shownNavUp
        return this
    }

    fun showImage(showImage: Boolean): FormSpec {
        this.showImage = showImage
        return this
    }

    fun showTosDetails(showTosDetails: Boolean): FormSpec {
        this.showTosDetails = showTosDetails
        return this
    }

    fun showTosLink(showTosLink: Boolean): FormSpec {
        this.showTosLink = showTosLink
        return this
    }

    fun setFormSpacingRes(@DimenRes spacingDimensRes: Int) : FormSpec {
        this.spacingDimensRes = spacingDimensRes
        return this
    }

    /**
     * Builds a new map on every read, keyed by item id. If two items share an id, the later item's
     * value wins. A null id is kept as a key, since HashMap accepts null keys.
     */
    val values: Map<String?, String?>
        get() {
            val map = HashMap<String?, String?>(formItems.size)
            for (item in formItems) {
                map[item.id] = item.value
            }

            return map
        }

    /**
     * Linear scan that returns the first item whose id equals id, or null when none does. Items
     * with a null id never match, because id is non-null.
     */
    fun find(id: String): FormItem? {
        for (formItem in formItems) {
            if (formItem.id == id) return formItem
        }

        return null
    }

    /**
     * Same scan as find but returns the position. For example, ids ["email", "password"] with
     * "password" give 1, and an absent id gives -1.
     */
    fun findIndex(id: String): Int {
        val size = formItems.size
        for (i in 0 until size) {
            val formItem = formItems[i]
            if (formItem.id == id) {
                return i
            }
        }

        return -1
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. The !! throws if the parcel holds no
     * item array where one is expected.
     */
    protected constructor(inParcel: Parcel) {
        title = inParcel.readString()
        subtitle = inParcel.readString()
        headerText = inParcel.readString()
        theme = inParcel.readString()
        mainButtonRes = inParcel.readInt()
        formItems = inParcel.createTypedArray(FormItem.CREATOR)!!
        primaryButton = inParcel.readString()
        secondaryButton = inParcel.readString()
        // showNav travels as a single byte while the later switches travel as ints, so each read
        // width must match its write.
        showNav = inParcel.readByte() != 0.toByte()
        showImage = 1 == inParcel.readInt()
        showTosDetails = 1 == inParcel.readInt()
        showTosLink = 1 == inParcel.readInt()
        showNavUp = 1 == inParcel.readInt()
        spacingDimensRes = inParcel.readInt()
        focusFirstEmptyItem = 1 == inParcel.readInt()
        selectAutoFilled = 1 == inParcel.readInt()
    }

    /**
     * The order and width of each write here must stay in step with the parcel constructor. Adding
     * a field means adding it at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(headerText)
        dest.writeString(theme)
        dest.writeInt(mainButtonRes)
        dest.writeTypedArray(formItems, flags)
        dest.writeString(primaryButton)
        dest.writeString(secondaryButton)
        dest.writeByte((if (showNav) 1 else 0).toByte())
        dest.writeInt(if (showImage) 1 else 0)
        dest.writeInt(if (showTosDetails) 1 else 0)
        dest.writeInt(if (showTosLink) 1 else 0)
        dest.writeInt(if (showNavUp) 1 else 0)
        dest.writeInt(spacingDimensRes)
        dest.writeInt(if (focusFirstEmptyItem) 1 else 0)
        dest.writeInt(if (selectAutoFilled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One entry of the form. Its text lives in valueObservable, while flags fix its input
     * behaviour for the item's lifetime.
     */
    open class FormItem : Parcelable {

        @JvmField
        val id: String?

        var label: String?
        val placeholder: String?
        @StringRes
        var prefixIcon: Int
        /**
         * Backing store for value. Views bound to this field see every assignment made through
         * value.
         */
        val valueObservable = ObservableField<String>()
        @JvmField
        var autoCompletes: Array<String>?
        var buttonText: String?
        var isVisible = true
            private set
        val prefix: String?
        /**
         * Individual flags: See constants
         */
        @JvmField
        val flags: Int
        /**
         * Starts as an ObservableField holding 0. The constructors set the number inside this same
         * object rather than replacing it.
         */
        @JvmField
        var buttonImage = ObservableField(0)
        @JvmField
        val screenName: String?
        @JvmField
        val styleName: String?
        var error: String? = null

        /**
         * Reads and writes go straight to valueObservable, so there is a single source for the
         * item's text.
         */
        var value: String?
            get() = valueObservable.get()
            set(valueString) {
                valueObservable.set(valueString)
            }

        // An editable field counts as empty when it has no value, or always when auto-filled values should be selected
        fun isEmptyField(selectAutoFilled: Boolean): Boolean {
            return isEditable && (selectAutoFilled || this.value == null || this.value == "")
        }

        /**
         * Tests one bit. For example, flags 0xA (FLAG_NON_EDITABLE or FLAG_EMAIL) gives 0xA and
         * 0x2 = 2, which is non-zero, so the item is not editable.
         */
        val isEditable: Boolean
            get() = (flags and FLAG_NON_EDITABLE) == 0

        fun getButtonImage(): ObservableField<Int> {
            return buttonImage
        }

        /**
         * Replaces the whole ObservableField. Observers still attached to the old object stop
         * seeing changes, whereas setButtonImage1 updates the current object in place.
         */
        fun setButtonImage(buttonImage: ObservableField<Int>) {
            this.buttonImage = buttonImage
        }

        fun setVisibility(isVisible: Boolean) {
            this.isVisible = isVisible
        }

        fun setButtonImage1(buttonImage: Int) {
            this.buttonImage.set(buttonImage)
        }

        /**
         * Every other non-parcel FormItem constructor ends here. The value is stored into
         * valueObservable, and the button image number into the existing buttonImage field.
         */
        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            value: String?,
            buttonText: String?,
            prefix: String?,
            buttonImage: Int,
            flags: Int,
            autocomplete: Array<String>?,
            screenName: String?,
            styleName: String?,
            @StringRes prefixIcon: Int
        ) {
            this.id = id
            this.label = label
            this.placeholder = placeholder
            this.valueObservable.set(value)
            this.prefix = prefix
            this.buttonText = buttonText
            this.buttonImage.set(buttonImage)
            this.flags = flags
            this.autoCompletes = autocomplete
            this.screenName = screenName
            this.styleName = styleName
            this.prefixIcon = prefixIcon
        }

        /**
         * Resolves through the value/buttonText overload and then the autocomplete overload.
         * Value, buttonText, prefix and autocomplete end up null, and buttonImage and prefixIcon
         * end up 0.
         */
        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            flags: Int,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, null, null, flags, screenName, styleName)

        /**
         * Leaves value and buttonText null, and buttonImage and prefixIcon 0, while keeping the
         * given prefix.
         */
        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            prefix: String?,
            flags: Int,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, null, null, prefix, 0, flags, null, screenName, styleName, 0)

        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            value: String?,
            buttonText: String?,
            flags: Int,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, value, buttonText, flags, null, screenName, styleName)

        /**
         * The parameter order puts prefix before placeholder, unlike the other overloads.
         * Arguments are reordered when handed to the full constructor.
         */
        constructor(
            id: String?,
            label: String?,
            prefix: String?,
            placeholder: String?,
            value: String?,
            buttonText: String?,
            flags: Int,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, value, buttonText, prefix, 0, flags, null, screenName, styleName, 0)

        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            value: String?,
            buttonText: String?,
            flags: Int,
            autocomplete: Array<String>?,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, value, buttonText, null, 0, flags, autocomplete, screenName, styleName, 0)

        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            value: String?,
            flags: Int,
            screenName: String?,
            styleName: String?,
            @StringRes prefixIcon: Int
        ) : this(id, label, placeholder, value, null, null, 0, flags, null, screenName, styleName, prefixIcon)

        /**
         * The Int named buttonText is stored as the button image number, and the item's buttonText
         * stays null.
         */
        constructor(
            id: String?,
            label: String?,
            placeholder: String?,
            value: String?,
            buttonText: Int,
            flags: Int,
            screenName: String?,
            styleName: String?
        ) : this(id, label, placeholder, value, null, null, buttonText, flags, null, screenName, styleName, 0)

        /**
         * valueObservable and buttonImage are initialized by their declarations before this body
         * runs, so setting value and buttonImage here writes into live fields.
         */
        protected constructor(inParcel: Parcel) {
            id = inParcel.readString()
            label = inParcel.readString()
            prefix = inParcel.readString()
            prefixIcon = inParcel.readInt()
            placeholder = inParcel.readString()
            buttonText = inParcel.readString()
            buttonImage.set(inParcel.readInt())
            autoCompletes = inParcel.createStringArray()
            screenName = inParcel.readString()
            styleName = inParcel.readString()
            error = inParcel.readString()
            isVisible = inParcel.readByte() != 0.toByte()
            flags = inParcel.readInt()
            value = inParcel.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(prefix)
            dest.writeInt(prefixIcon)
            dest.writeString(placeholder)
            dest.writeString(buttonText)
            // A null image number is written as 0, so it reads back as 0.
            dest.writeInt(buttonImage.get() ?: 0)
            dest.writeStringArray(autoCompletes)
            dest.writeString(screenName)
            dest.writeString(styleName)
            dest.writeString(error)
            dest.writeByte((if (isVisible) 1 else 0).toByte())
            dest.writeInt(flags)
            dest.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field-by-field equality that leaves out placeholder, autoCompletes, screenName and
         * styleName. Two items differing only in those fields compare as equal.
         */
        fun compare(otherItem: FormItem): Boolean {
            return id == otherItem.id &&
                buttonImage.get() == otherItem.buttonImage.get() &&
                buttonText == otherItem.buttonText &&
                flags == otherItem.flags &&
                isEditable == otherItem.isEditable &&
                isVisible == otherItem.isVisible &&
                label == otherItem.label &&
                prefix == otherItem.prefix &&
                error == otherItem.error &&
                value == otherItem.value &&
                prefixIcon == otherItem.prefixIcon
        }

        /**
         * Android looks up this static CREATOR field to rebuild FormItem instances and typed
         * arrays from a parcel.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FormItem> = object : Parcelable.Creator<FormItem> {
                override fun createFromParcel(inParcel: Parcel): FormItem {
                    return FormItem(inParcel)
                }

                override fun newArray(size: Int): Array<FormItem?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Bit masks meant to be combined with or into the flags field. Among them, the shown
             * code reads only FLAG_NON_EDITABLE, in isEditable.
             */
            const val FLAG_BUTTON_TERTIARY = 0x1
            const val FLAG_NON_EDITABLE = 0x2
            const val FLAG_HIDE_DIVIDER = 0x4
            const val FLAG_EMAIL = 0x8
            const val FLAG_PASSWORD = 0x10
            const val FLAG_PHONE_NUMBER = 0x20
            const val FLAG_NUMBER = 0x20
            const val FLAG_CAPITALIZE = 0x40
            const val FLAG_DATE = 0x80
            const val FLAG_MULTILINE = 0x1000
            const val FLAG_DECIMAL = 0x200
            const val FLAG_DONE = 0x100
            const val FLAG_ALL_CAPS = 0x800
            const val FLAG_BUTTON_TERTIARY_ACCENT = 0x400
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild a FormSpec from a parcel. It calls the
     * protected parcel constructor.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormSpec> = object : Parcelable.Creator<FormSpec> {
            override fun createFromParcel(source: Parcel): FormSpec {
                return FormSpec(source)
            }

            override fun newArray(size: Int): Array<FormSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}

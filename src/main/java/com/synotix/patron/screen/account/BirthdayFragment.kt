/*
 * Shows a birthday picker made of three number pickers for year, month and day, backed by a view
 * model scoped to the activity. The view model builds the year labels, turns 0 into a default on
 * each setter and, for the year, turns the "-" slot back into 0 on read. The fragment binds that
 * view model, copies its LiveData values into the pickers and writes picker changes back into the
 * LiveData. Every month or year change recomputes the day picker's upper bound and lowers the day
 * if it no longer fits. A fragment-scoped top navigation view model supplies the title and a back
 * button that pops the back stack.
 */
package com.synotix.patron.screen.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentBirthdayBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SimpleLiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

/**
 * Pick birthday screen
 */
@AndroidEntryPoint
class BirthdayFragment : Hilt_BirthdayFragment() {

    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var _binding: FragmentBirthdayBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so its values survive this fragment being recreated and are
     * shared with other fragments of that activity.
     */
    val vm: BirthdayViewModel by activityViewModels()
    private val vmTop: TopNavViewModel by viewModels()

    /**
     * Holds the chosen date as LiveData, each starting at 0 to mean unset until a setter or picker
     * supplies a value.
     */
    class BirthdayViewModel
    @Inject constructor(
            localStorage: LocalStorage,
            ff: FeatureFlag
    ) : ViewModel() {
        private val now = GregorianCalendar()
        // When true, the year list gets an extra trailing "-" entry that stands for no year.
        private val isYearOptional: Boolean
        @JvmField
        var onButtonClick = SimpleLiveEvent()
        @JvmField
        val year: MutableLiveData<Int> = MutableLiveData(0)
        @JvmField
        val month: MutableLiveData<Int> = MutableLiveData(0)
        @JvmField
        val day: MutableLiveData<Int> = MutableLiveData(0)
        // The year value at the last slot of yearValues, counted up from 1900. It is the "-" entry
        // when the year is optional and the current year otherwise.
        val maxYear get() = 1900 + yearValues.size - 1
        val yearValues: Array<String>
        @JvmField
        val isYearEnabled: Boolean

        init {
            isYearOptional = ff.isBirthdayYearOptional
            // One label per year from 1900 to the current year, plus one slot when optional. With
            // the current year 124 past 1900 that is 125 labels, or 126 with "-", making maxYear
            // 125 past 1900.
            yearValues = Array((now.get(Calendar.YEAR) - 1900) + 1 + if(isYearOptional) 1 else 0 ) { "" }

            // Fills every slot except the reserved last one when the year is optional.
            for (i in 0..(yearValues.size - 1 - if(isYearOptional) 1 else 0)) {
                yearValues[i] = (i + 1900).toString()
            }

            if (isYearOptional) {
                yearValues[yearValues.size - 1] = "-"
            }

            //Does the app config override the ff
            val birthdaySetting = localStorage.load(AppConfig::class.java).birthdaySetting
            // A birthday setting stored in the app config decides isYearEnabled when present;
            // otherwise the feature flag decides.
            if(birthdaySetting != null) {
                isYearEnabled = birthdaySetting.isYearEnabled
            } else {
                isYearEnabled = ff.isBirthdayYearRequired
            }
        }

        fun getYear(): Int {
            val value = year.value!!
            // The "-" slot reads as 0 only when the year is optional; throws if the LiveData holds
            // null.
            return if (value == maxYear && isYearOptional)
                0
            else
                value
        }

        fun setYear(year: Int) {
            // 0 selects maxYear, which is the "-" entry when optional and the current year
            // otherwise.
            this.year.value = if (year == 0) maxYear else year
        }

        fun getMonth(): Int = month.value!!

        fun setMonth(month: Int) {
            // Calendar.MONTH counts from 0, so adding 1 gives the 1-based month the picker uses.
            this.month.value = if (month == 0) now.get(Calendar.MONTH) + 1 else month
        }

        fun getDay(): Int = day.value!!

        fun setDay(day: Int) {
            // 0 selects today's day of the month.
            this.day.value = if (day == 0) now.get(Calendar.DAY_OF_MONTH) else day
        }
    }

    companion object {
        private const val THEME_SCREEN_NAME = "birthday"

        @JvmStatic
        fun newInstance(): BirthdayFragment {
            return BirthdayFragment()
        }

        /**
         * Number of days in a given month
         *
         * @param month January = 1
         */
        @JvmStatic
        fun numberOfDaysInMonth(month: Int, leapYear: Boolean): Int {
            return when {
                month == 2 -> if (leapYear) 29 else 28
                // Months up to July have 31 days when odd, later months when even: 7 gives 31, 8
                // gives 31, 9 gives 30.
                month <= 7 && month % 2 == 1 || month > 7 && month % 2 == 0 -> 31
                else -> 30
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        vmTop.title.value = getString(R.string.birthday_title)
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthday, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.nav.vm = vmTop

        // The left navigation button removes this fragment by popping the back stack.
        vmTop.onLeftButtonClick.observe(viewLifecycleOwner, Observer<Void> {
            requireFragmentManager().popBackStack();
        })

        //Setup the picker
        binding.pickerYear.minValue = 1900
        // The year picker spans 1900 to maxYear, so its displayed labels must number maxYear minus
        // 1900 plus 1, which matches the size of yearValues.
        binding.pickerYear.maxValue = vm.maxYear
        binding.pickerYear.displayedValues = vm.yearValues

        binding.pickerMonth.minValue = 1
        binding.pickerMonth.maxValue = 12
        binding.pickerMonth.displayedValues = resources.getStringArray(R.array.month_names)

        binding.pickerDay.minValue = 1
        // Starting bound only; changeDayCount replaces it as soon as month or year is observed.
        binding.pickerDay.maxValue = 30

        vm.year.observe(viewLifecycleOwner, Observer<Int>{
            // The initial 0 lies outside the range, so the picker moves to its last entry instead.
            if (it == 0)
                binding.pickerYear.value = binding.pickerYear.maxValue
            // Values outside a picker's range are ignored instead of being passed to the picker.
            if(it >= binding.pickerYear.minValue && it <= binding.pickerYear.maxValue)
                binding.pickerYear.value = it
        } )
        vm.month.observe(viewLifecycleOwner, Observer<Int> {
            if(it >= binding.pickerMonth.minValue && it <= binding.pickerMonth.maxValue)
                binding.pickerMonth.value = it
        } )
        vm.day.observe(viewLifecycleOwner, Observer<Int> {
            if(it >= binding.pickerDay.minValue && it <= binding.pickerDay.maxValue)
                binding.pickerDay.value = it
        } )

        // Picker changes write back into the LiveData, which re-runs the observers above with the
        // same value.
        binding.pickerDay.setOnValueChangedListener { picker, oldVal, newVal ->  vm.day.value = newVal }
        binding.pickerMonth.setOnValueChangedListener { picker, oldVal, newVal ->  vm.month.value = newVal }
        binding.pickerYear.setOnValueChangedListener { picker, oldVal, newVal ->  vm.year.value = newVal }

        // Both triggers run the same check, because changeDayCount reads the current month and
        // year itself.
        vm.month.observe(viewLifecycleOwner, Observer<Int> { month -> changeDayCount(month) })
        vm.year.observe(viewLifecycleOwner, Observer<Int> { year -> changeDayCount(year) })

        val theme = LunchboxTheme.getMainTheme()
        theme.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")

        // An integer resource picks the up image by its position among the enum values.
        val upIndex = resources.getInteger(R.integer.birthday_nav_button)
        vmTop.leftButtonImage.value = theme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.values()[upIndex])

        theme.themeButton(binding.button, THEME_SCREEN_NAME, "bottom")

        theme.themeView(binding.root, THEME_SCREEN_NAME, "background")

        // The window belongs to the host activity, so the status bar is styled only while
        // attached.
        if(activity != null) {
            theme.themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "standard")
            theme.themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "background")
        }
    }

    private fun changeDayCount(newValue: Int) {
        var month = vm.month.value!!
        // Both values are read with !!, so this throws if either LiveData holds null.
        var year = vm.year.value!!

        // An unknown or future year allows the 29th of February
        val maxDays = numberOfDaysInMonth(month, (year == 0 || year > GregorianCalendar().get(Calendar.YEAR) || year % 4 == 0 && (year % 25 != 0 || year % 400 == 0)))
        // With month 4 the bound is 30, so a chosen day of 31 drops to 30, and the day observer
        // moves the picker to match.
        binding.pickerDay.maxValue = maxDays
        if (vm.day.value!! > maxDays)
            vm.day.value = maxDays
    }

}

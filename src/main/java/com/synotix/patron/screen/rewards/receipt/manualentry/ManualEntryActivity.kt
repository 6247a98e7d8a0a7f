/*
 * Inflates the manual entry layout through data binding, makes this activity the binding's
 * lifecycle owner so LiveData-bound views update, then obtains the activity-scoped
 * ManualEntryViewModel.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.databinding.ActivityManualEntryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * File-level, not instance fields, so every onCreate overwrites this one shared binding and view
 * model.
 */
private lateinit var mBinding: ActivityManualEntryBinding
private lateinit var mVm: ManualEntryViewModel

@AndroidEntryPoint
class ManualEntryActivity : Hilt_ManualEntryActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manual_entry)
    mBinding.lifecycleOwner = this
    mVm = ViewModelProvider(this).get(ManualEntryViewModel::class.java)
  }

  companion object {
    const val REQUEST_CODE_MANUAL_RECEIPT_ENTRY_INERT = 999
  }
}

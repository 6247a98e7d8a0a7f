/*
 * Orders the edit-account items by the ids in R.array.edit_account_list_ids_ordered, dropping ids
 * the data source did not add. It passes the birthday lookup straight through to
 * EditAccountFormDataSource.
 */
package com.synotix.patron.screen.account.data.editAccount

import android.content.res.Resources

import com.synotix.patron.R
import com.synotix.patron.screen.account.data.BaseFormsProvider

class EditAccountFormsProvider(resources: Resources,
                               private val editAccountFormDataSource: EditAccountFormDataSource
) : BaseFormsProvider(resources, editAccountFormDataSource){
    // region Provide data for Adapter values and Validations

    override fun getFormsIdsResourceId() = R.array.edit_account_list_ids_ordered

    fun getAccountFormsArray() = getFormsArray()

    fun getFinalBirthdayForm() = editAccountFormDataSource.getCachedBirthdayForm()

    // endregion
}

package com.synotix.patron.screen.account.data

import android.content.res.Resources

import com.synotix.patron.screen.account.form.FormSpec

/**
 * Base class for all form providers in a flow
 */
abstract class BaseFormsProvider(
        val resources: Resources,
        private val baseFormDataSource: BaseFormDataSource) {

    private val formItems: MutableList<FormSpec.FormItem>

    /**
     * Runs inside the base constructor. initFormItems calls the abstract getFormsIdsResourceId
     * before subclass fields exist, so overrides must not read their own state.
     */
    init {
        formItems = mutableListOf()
        initFormItems()
    }

    // region Provide form items data

    /**
     * Return resource id with string array of ids of List items.
     * Ids should be in order in which items should be shown in a List
     */
    abstract fun getFormsIdsResourceId(): Int

    private fun initFormItems() {
        val currentFormsList = resources.getStringArray(getFormsIdsResourceId())

        // With an empty id array every item is shown, in HashMap order rather than a chosen order.
        if (currentFormsList.isEmpty()) {
            formItems.addAll(baseFormDataSource.getFormsMap().values)
            return
        }

        // Ids with no entry in the map, such as flag-disabled fields, are skipped. A repeated id
        // adds the same item twice.
        currentFormsList.forEach {
            if (baseFormDataSource.getFormsMap().containsKey(it)) {
                formItems.add(baseFormDataSource.getFormsMap().getValue(it))
            }
        }
    }

    /**
     * The array is new, but its items are the same objects held by the data source.
     */
    protected fun getFormsArray(): Array<FormSpec.FormItem> {
        return formItems.toTypedArray()
    }

    // endregion
}

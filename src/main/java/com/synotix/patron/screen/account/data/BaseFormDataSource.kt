package com.synotix.patron.screen.account.data

import com.synotix.patron.screen.account.form.FormSpec

/**
 * Base class for all form data sources in a flow
 */
open class BaseFormDataSource {
    /**
     * Keyed by form id, so adding an existing id replaces the earlier item. HashMap iteration
     * ignores insertion order.
     */
    private val formItemsMap: HashMap<String, FormSpec.FormItem> = hashMapOf()

    // region Provide form items data

    fun addFormToMap(formId: String, formItem: FormSpec.FormItem ) {
        formItemsMap[formId] = formItem
    }

    /**
     * Returns the live map, not a copy.
     */
    fun getFormsMap() = formItemsMap

    fun getFormById(formId: String): FormSpec.FormItem? {
        return formItemsMap[formId]
    }

    // endregion
}

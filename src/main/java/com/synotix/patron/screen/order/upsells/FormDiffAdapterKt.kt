/*
 * Finds the first form item with the given id, or returns null.
 */
@file:JvmName("FormDiffAdapterKt")

package com.synotix.patron.screen.order.upsells

import com.synotix.patron.screen.account.form.FormSpec.FormItem

fun List<FormItem>.getFormItem(id: String): FormItem? = find { it.id == id }

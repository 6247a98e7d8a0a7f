/*
 * Contract for objects that handle a back press through onBackPressed.
 */
package com.synotix.patron.screen

interface OnBackPressedInterface {
    fun onBackPressed()
}

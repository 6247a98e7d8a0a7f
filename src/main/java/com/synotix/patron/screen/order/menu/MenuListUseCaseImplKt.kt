/*
 * Holds the application ID, used as the package name when looking up local drawables by name.
 */
package com.synotix.patron.screen.order.menu

import com.synotix.patron.BuildConfig

const val PACKAGE_ID = BuildConfig.APPLICATION_ID

package com.synotix.patron.screen.order.menu

const val PACKAGE_ID = "com.bareburger.bareburger.android.app"

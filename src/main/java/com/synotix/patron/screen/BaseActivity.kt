package com.synotix.patron.screen

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's top-level activities (HomeActivity). Hilt's generated base extends it.
 */
open class BaseActivity : AppCompatActivity()

package com.synotix.patron.screen.rewards.receipt.manualentry

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of ManualEntryActivity. Hilt's generated base extends it.
 */
open class AppActivity : AppCompatActivity()

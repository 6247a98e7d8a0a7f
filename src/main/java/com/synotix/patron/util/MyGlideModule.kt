/*
 * Subclasses AppGlideModule with no overrides, so Glide's default settings apply.
 */
package com.synotix.patron.util

import com.bumptech.glide.module.AppGlideModule

class MyGlideModule : AppGlideModule()

/**
 * The application is created when a test first needs it, after StandInRunner's lifecycle has granted what a device
 * grants at install.
 */
@LazyApplication(LazyLoad.ON)
package com.synotix.patron;

import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

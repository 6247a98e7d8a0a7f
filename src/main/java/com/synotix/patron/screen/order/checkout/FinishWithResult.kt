package com.synotix.patron.screen.order.checkout

internal suspend fun CheckoutActivity.finishWithResult() {
    // Result code 4 is read by the screen that launched checkout
    setResult(4)
    // setResult comes before finish so the launching screen receives code 4.
    finish()
}

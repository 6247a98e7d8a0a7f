/*
 * Validation result naming an account, its type and whether it is migrating; as a plain class, it
 * compares by identity.
 */
package com.synotix.patron.data.model

class PatronValidateResponse(val account: String, val accountType: String, val isMigrating : Boolean);
